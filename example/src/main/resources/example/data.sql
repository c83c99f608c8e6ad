-- 示例数据：一个虚构的单位
insert into v_uaac_jsec_subsystem values (1, '/jsec');
insert into v_uaac_jsec_subsystem values (2, '/case');
insert into v_uaac_jsec_subsystem values (3, '/report');

insert into v_uaac_jsec_region values ('R1', '340100', '合肥市');

insert into v_uaac_jsec_organization values ('O1', '340100000000', '合肥市公安局', 'hfsgaj', '市局', 'sj', null, 'R1', '340100', '合肥市', 1, 10, '0', '0', null, 1, null);
insert into v_uaac_jsec_organization values ('O2', '340100010000', '合肥市公安局科技信息化处', 'hfsgajkjxxhc', '科信处', 'kxc', 'O1', 'R1', '340100', '合肥市', 2, 20, '0', '0', null, 2, null);

insert into v_uaac_jsec_user values ('U1', '张三', 'zhangsan', '123456', '1', 'O2', 'R1', 0, 0);
insert into v_uaac_jsec_user values ('U2', '李四', 'lisi', '123456', '1', 'O2', 'R1', 0, 0);
insert into v_uaac_jsec_user values ('U3', '王五', 'wangwu', '123456', '1', 'O1', 'R1', 0, 0);

insert into v_uaac_jsec_user_info values ('I1', 'U1', '19800101', '340104198001010011', 'zhangsan@example.com', '13800000001', '科员', '1', null, null, null, null, '刑侦', '000101', 0);
insert into v_uaac_jsec_user_info values ('I2', 'U2', '19850505', '340104198505050022', 'lisi@example.com', '13800000002', '科长', '2', null, null, null, null, '治安', '000102', 0);

insert into v_uaac_jsec_role values ('ADMIN', '系统管理员');
insert into v_uaac_jsec_role values ('CLERK', '业务人员');

insert into v_uaac_jsec_user_role values (1, 'U1', 'ADMIN');
insert into v_uaac_jsec_user_role values (2, 'U1', 'CLERK');
insert into v_uaac_jsec_user_role values (3, 'U2', 'CLERK');
insert into v_uaac_jsec_user_role values (4, 'U3', 'CLERK');

insert into v_uaac_jsec_authority values ('100000000000', 'A_100000000000', '全部菜单', null, 0, 100, 2);
insert into v_uaac_jsec_authority values ('100100000000', 'A_100100000000', '案件管理', '100000000000', 1, 30, 2);
insert into v_uaac_jsec_authority values ('100200000000', 'A_100200000000', '案件查询', '100000000000', 1, 20, 2);
insert into v_uaac_jsec_authority values ('100900000000', 'A_100900000000', '系统管理', '100000000000', 1, 10, 2);
insert into v_uaac_jsec_authority values ('100901000000', 'A_100901000000', '用户管理', '100900000000', 2, 10, 2);
insert into v_uaac_jsec_authority values ('200100000000', 'A_200100000000', '统计报表', '100000000000', 1, 10, 3);

insert into v_uaac_jsec_role_authority values ('ADMIN', '100900000000');
insert into v_uaac_jsec_role_authority values ('ADMIN', '100901000000');
insert into v_uaac_jsec_role_authority values ('CLERK', '100100000000');
insert into v_uaac_jsec_role_authority values ('CLERK', '100200000000');

insert into v_uaac_jsec_resource values (1, 'url', '/case/edit/**');
insert into v_uaac_jsec_resource values (2, 'url', '/case/query/**');
insert into v_uaac_jsec_resource values (3, 'url', '/admin/**');
insert into v_uaac_jsec_resource values (4, 'url', '/report/**');

insert into v_uaac_jsec_authority_resource values (1, '100100000000');
insert into v_uaac_jsec_authority_resource values (2, '100100000000');
insert into v_uaac_jsec_authority_resource values (2, '100200000000');
insert into v_uaac_jsec_authority_resource values (3, '100900000000');
insert into v_uaac_jsec_authority_resource values (4, '200100000000');
