-- UAAC 视图 v_uaac_jsec_*：只含 JsecServiceDBImpl 读取的列
create table v_uaac_jsec_subsystem (
	id bigint primary key,
	web_context varchar(128)
);

create table v_uaac_jsec_region (
	region_guid varchar(32) primary key,
	dm varchar(12),
	mc varchar(256)
);

create table v_uaac_jsec_organization (
	org_guid varchar(32) primary key,
	bh varchar(32),
	mc varchar(256),
	mc_pinyin varchar(64),
	jc varchar(128),
	jc_pinyin varchar(64),
	up_org_guid varchar(32),
	region_guid varchar(32),
	region_code varchar(32),
	region_name varchar(256),
	org_level integer,
	order_id integer,
	isdel varchar(1),
	is_disabled varchar(1),
	remark varchar(512),
	seq bigint,
	adddatetime timestamp
);

create table v_uaac_jsec_user (
	id varchar(32) primary key,
	user_name varchar(64),
	login_name varchar(64),
	password varchar(64),
	user_type varchar(2),
	org_id varchar(32),
	region_id varchar(32),
	isdel integer,
	is_disabled integer
);

create table v_uaac_jsec_user_info (
	id varchar(32) primary key,
	user_id varchar(32),
	csrq varchar(8),
	sfzh varchar(18),
	email varchar(64),
	mobile varchar(32),
	zw varchar(64),
	xb varchar(2),
	ksip varchar(32),
	jsip varchar(32),
	yxkssj varchar(14),
	yxjssj varchar(14),
	jingzhong varchar(32),
	jinghao varchar(32),
	isdel integer
);

create table v_uaac_jsec_role (
	id varchar(32) primary key,
	role_name varchar(64)
);

create table v_uaac_jsec_user_role (
	id bigint primary key,
	user_id varchar(32),
	role_id varchar(32)
);

create table v_uaac_jsec_authority (
	id varchar(32) primary key,
	name varchar(32),
	display_name varchar(128),
	up_authority_id varchar(32),
	authority_level integer,
	order_id integer,
	sub_system_id bigint
);

create table v_uaac_jsec_role_authority (
	role_id varchar(32),
	authority_id varchar(32)
);

create table v_uaac_jsec_resource (
	id bigint primary key,
	resource_type varchar(16),
	resource_value varchar(256)
);

create table v_uaac_jsec_authority_resource (
	resource_id bigint,
	authority_id varchar(32)
);
