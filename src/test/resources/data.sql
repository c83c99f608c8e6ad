-- 测试数据
insert into v_uaac_jsec_subsystem values (1, '/frame');
insert into v_uaac_jsec_subsystem values (2, '/biz');

insert into v_uaac_jsec_region values ('R1', '340000', '测试地区');

insert into v_uaac_jsec_organization values ('O1', 'BH1', '总局', null, null, null, null, 'R1', '340000', '测试地区', 1, 10, '0', '0', null, 1, null);
insert into v_uaac_jsec_organization values ('O2', 'BH2', '分局', null, null, null, 'O1', 'R1', '340000', '测试地区', 2, 20, '0', '0', null, 2, null);
insert into v_uaac_jsec_organization values ('O3', 'BH3', '派出所', null, null, null, 'O1', 'R1', '340000', '测试地区', 2, 30, '0', '0', null, 3, null);

insert into v_uaac_jsec_user values ('U1', '张三', 'zhangsan', 'pw1', '1', 'O2', 'R1', 0, 0);
insert into v_uaac_jsec_user values ('U2', '李四', 'lisi', 'pw2', '1', 'O2', 'R1', 0, 0);
insert into v_uaac_jsec_user values ('U3', '王五', 'wangwu', 'pw3', '1', 'O3', 'R1', 0, 0);
insert into v_uaac_jsec_user values ('U4', '赵六', 'zhaoliu', 'pw4', '1', 'O3', 'R1', 0, 1);
insert into v_uaac_jsec_user values ('U5', '孙七', 'sunqi', 'pw5', '1', 'O3', 'R1', 1, 0);
insert into v_uaac_jsec_user values ('U6', '钱八', 'qianba', 'pw6', '1', 'O2', 'R1', 0, 0);

insert into v_uaac_jsec_user_info values ('I1', 'U1', '19800101', '340000198001010011', 'zhangsan@example.com', null, null, '1', null, null, null, null, null, null, 0);

insert into v_uaac_jsec_role values ('R1', '管理员');
insert into v_uaac_jsec_role values ('R2', '操作员');
insert into v_uaac_jsec_role values ('R3', '审计员');

insert into v_uaac_jsec_user_role values (1, 'U1', 'R1');
insert into v_uaac_jsec_user_role values (2, 'U1', 'R2');
insert into v_uaac_jsec_user_role values (3, 'U2', 'R2');
insert into v_uaac_jsec_user_role values (4, 'U3', 'R3');
insert into v_uaac_jsec_user_role values (5, 'U4', 'R2');
insert into v_uaac_jsec_user_role values (6, 'U5', 'R2');
insert into v_uaac_jsec_user_role values (7, 'U6', 'R3');

insert into v_uaac_jsec_authority values ('100000000000', 'A_100000000000', '根菜单', null, 0, 100, 2);
insert into v_uaac_jsec_authority values ('100100000000', 'A_100100000000', '一级甲', '100000000000', 1, 10, 2);
insert into v_uaac_jsec_authority values ('100200000000', 'A_100200000000', '一级乙', '100000000000', 1, 30, 2);
insert into v_uaac_jsec_authority values ('100300000000', 'A_100300000000', '一级丙', '100000000000', 1, 20, 2);
insert into v_uaac_jsec_authority values ('100101000000', 'A_100101000000', '二级甲', '100100000000', 2, 50, 2);
insert into v_uaac_jsec_authority values ('200100000000', 'A_200100000000', '他系统', '100000000000', 1, 40, 3);

insert into v_uaac_jsec_role_authority values ('R1', '100100000000');
insert into v_uaac_jsec_role_authority values ('R1', '100101000000');
insert into v_uaac_jsec_role_authority values ('R2', '100200000000');
insert into v_uaac_jsec_role_authority values ('R3', '100300000000');

insert into v_uaac_jsec_resource values (1, 'url', '/a/**');
insert into v_uaac_jsec_resource values (2, 'url', '/b/**');
insert into v_uaac_jsec_resource values (3, 'url', '/a/**');
insert into v_uaac_jsec_resource values (4, 'url', '/x/**');

insert into v_uaac_jsec_authority_resource values (1, '100100000000');
insert into v_uaac_jsec_authority_resource values (2, '100200000000');
insert into v_uaac_jsec_authority_resource values (2, '100101000000');
insert into v_uaac_jsec_authority_resource values (3, '100300000000');
insert into v_uaac_jsec_authority_resource values (4, '200100000000');
