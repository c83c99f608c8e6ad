/*
 * Reads users, roles, organizations, authorities, URL resources and user detail rows straight from
 * the v_uaac_jsec_* tables through a Spring JdbcTemplate, implementing JsecService. The template
 * must be set through setJdbcTemplate before any query runs, and CacConstant supplies subsystem
 * ids and the root menu name. Most user queries share the userSelectSql and userFromSql fragments,
 * then append a role join and filters. getUserByLoginName is the base lookup that getCurrentUser
 * and getUserInfoByLoginName build on, and it also loads role links and the sfzh value. The
 * current-user methods depend on the login name that SpringSecurityUtils returns.
 */
package com.iflytek.jsec.cac.service.security;

import com.iflytek.iframework.security.springsecurity.SpringSecurityUtils;
import com.iflytek.jsec.cac.constant.CacConstant;
import com.iflytek.jsec.cac.domain.Authority;
import com.iflytek.jsec.cac.domain.Organization;
import com.iflytek.jsec.cac.domain.Region;
import com.iflytek.jsec.cac.domain.Resource;
import com.iflytek.jsec.cac.domain.Role;
import com.iflytek.jsec.cac.domain.User;
import com.iflytek.jsec.cac.domain.UserInfo;
import com.iflytek.jsec.cac.domain.UserRole;
import com.iflytek.jsec.cac.service.security.rowmapper.OrganizationMapper;
import com.iflytek.jsec.cac.service.security.rowmapper.UserInfoMapper;
import com.iflytek.jsec.cac.service.security.rowmapper.UserMapper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

/**
 * jsec service 接口实现，从业务系统表中获取数据
 */
public class JsecServiceDBImpl implements JsecService {

    /**
     * Set through setJdbcTemplate rather than autowired like cacConstant; every query method uses
     * it, so a template that was never set fails at the first call.
     */
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private CacConstant cacConstant;



    private static Logger logger = LoggerFactory.getLogger(JsecServiceDBImpl.class);

    /**
     * The default frameset subsystem id is joined into the SQL text. queryForObject throws unless
     * exactly one v_uaac_jsec_subsystem row matches, so that id must identify a single row.
     */
    public  String getFrameSetWebContext(){
        String sql ="select t.web_context  from v_uaac_jsec_subsystem t where t.id="+cacConstant.getDefaultFramesetSubSystemId();

        return jdbcTemplate.queryForObject(sql,String.class);

    }

    /**
     * Returns the level-1 authorities granted to the current user through any role under the root
     * menu authority, highest order_id first. The WHERE filter on uu.LOGIN_NAME drops rows the
     * left join leaves without a user, so the join acts as an inner join. DISTINCT covers id,
     * name, display_name and order_id, so an authority reached through two roles appears once.
     */
    public List<Authority> getFirstAuthorityListByCurrentUser() {
        String sql =" " +
                " SELECT  distinct( a.id),a.name,a.display_name,a.order_id   FROM v_uaac_jsec_user_role u left join v_uaac_jsec_user uu on  uu.id=u.user_id , " +
                "v_uaac_jsec_role_authority ra , v_uaac_jsec_authority a  " +
                " where a.up_authority_id=? and u.role_id=ra.role_id and ra.authority_id=a.id   " +
                " and a.AUTHORITY_LEVEL = 1 " +
                " and uu.LOGIN_NAME = ? order by a.order_id  desc ";

        // The root menu name must contain an underscore: the parent id is its second
        // underscore-separated part, so "root_100" gives "100", and a name without one throws
        // ArrayIndexOutOfBoundsException.
        List<Authority> auList = jdbcTemplate.query(sql,
                new Object[]{cacConstant.getRootMenuName().split("_")[1],SpringSecurityUtils.getCurrentUserName()},
                new RowMapper(){
                    public Object mapRow(ResultSet rs, int rowNum)
                            throws SQLException {
                        Authority au=new Authority();
                        // order_id is selected only for the sort and the DISTINCT; it is not
                        // copied into the Authority.
                        au.setId(rs.getString(1));
                        au.setName(rs.getString(2));
                        au.setDisplayName(rs.getString(3));
                        return au;
                    }
                }

        );


        return auList;
    }



    /**
     * This shared select list covers user columns plus the user's organization (o), parent
     * organization (uo) and region (r), with aliases such as org_mc and up_org_bh that are passed
     * to UserMapper. DISTINCT removes repeated rows when a caller joins user_role and the user
     * holds several roles.
     */
    private String userSelectSql=" select " +
            "distinct u.id,u.user_name,u.login_name,u.password," +
            "u.user_type, " +
            " u.org_id, o.mc as org_mc, o.bh as org_bh , o.up_org_guid as up_org_id," +
            "uo.mc as up_org_mc,uo.bh as up_org_bh ," +
            " u.region_id,r.mc as region_mc, r.dm as region_dm  ";

    /**
     * The left joins keep users with no organization or region, filling those columns with nulls.
     * Callers append ", v_uaac_jsec_user_role ur" and a WHERE clause directly after this fragment.
     */
    private String userFromSql=" from v_uaac_jsec_user u  left join  " +
            "( v_uaac_jsec_organization o left join v_uaac_jsec_organization uo on o.up_org_guid = uo.org_guid )" +
            " on u.org_id = o.org_guid  left join v_uaac_jsec_region r on u.region_id = r.region_guid ";


    /**
     * Finds users whose organization code bh equals orgCode and who hold any of the listed roles.
     * With null or empty roleIds no role filter is added, so every user with at least one role in
     * that organization matches.
     */
    public List<User> getUserListByOrgCodeAndRoleId(String orgCode, List<String> roleIds) {
        String roleCondition="";
        int i =0;
        List<Object> params = new ArrayList<Object>();
        params.add(orgCode);
        if(roleIds!=null && roleIds.size()>0){
            // Placeholders are added in list order after orgCode: for ["r1","r2"] the condition is
            // " and ( ur.role_id = ? or ur.role_id = ? ) " and the params are [orgCode, "r1",
            // "r2"].
            roleCondition="  and (  ";
            for(String roleId : roleIds){
                if(i==0){
                    roleCondition+=" ur.role_id = ?";
                }else{
                    roleCondition+=" or ur.role_id = ?";
                }
                params.add(roleId);
                i++;
            }
            roleCondition+=" ) ";
        }

        // orgCode must stay first in params because "o.bh = ?" is the first placeholder in the
        // statement.
        String sql= userSelectSql+userFromSql+",v_uaac_jsec_user_role ur where o.bh = ? " +
                " and ur.user_id=u.id  " + roleCondition;
        List<User> userList = jdbcTemplate.query(
                sql
                ,
                params.toArray()
                ,
                new UserMapper()

        );
        logger.info("---------------------------------------------");
        logger.info(sql);
        logger.info("---------------------------------------------");
        return userList;

    }

    /**
     * Returns the direct children of the organization whose ORG_GUID is orgId, each carrying its
     * parent's BH and MC from the self-join, or an empty list when none match.
     */
    public List<Organization> getOrganizationListByUpOrgId(String orgId){

        String sql="select " +
                "a.ORG_GUID,a.BH,a.ISDEL,a.IS_DISABLED,a.ORG_LEVEL,a.MC,a.MC_PINYIN,a.ORDER_ID," +
                "a.REGION_CODE,a.REGION_GUID,a.REGION_NAME,a.REMARK,a.SEQ,a.JC,a.JC_PINYIN,a.ADDDATETIME,  a.UP_ORG_GUID  as UP_ORG_ID ," +
                "u.BH as UP_ORG_BH,u.MC as UP_ORG_MC " +
                "from v_uaac_jsec_ORGANIZATION a left join v_uaac_jsec_ORGANIZATION " +
                "u on a.UP_ORG_GUID=u.ORG_GUID  where a.UP_ORG_GUID= ?  ";

        List<Organization> orgList = jdbcTemplate.query(
                sql,
                new Object[]{orgId}
                ,
                new OrganizationMapper()

        );


        return orgList;
    }

    public String getCurrentLoginName() {
        return SpringSecurityUtils.getCurrentUserName();
    }

    /**
     * Returns null when no active user has the current login name. Otherwise it rereads user_info
     * and copies sfzh only when exactly one non-deleted row exists; zero or several rows leave the
     * value getUserByLoginName already set.
     */
    public User getCurrentUser() {
        User u=getUserByLoginName(SpringSecurityUtils.getCurrentUserName());
        if(u==null){
            return null;
        }
        String sql="select u.id,u.csrq,u.sfzh,u.email,u.mobile,u.zw,u.xb," +
                "u.ksip,u.jsip,u.yxkssj,u.yxjssj,u.jingzhong,u.jinghao " +
                " from v_uaac_jsec_user_info u where u.user_id= ? and u.ISDEL=0 ";
        List<UserInfo> list = jdbcTemplate.query(
        sql,
        new Object[]{u.getId()}
        ,
        new UserInfoMapper()

        );
        UserInfo ui=null;
        if(list!=null && list.size()==1){
            ui=list.get(0);
        }
        if(ui!=null){
            u.setSfzh(ui.getSfzh());
        }
        return u;
    }

    /**
     * Returns null when the user is missing, deleted or disabled, or when the user does not have
     * exactly one user_info row.
     */
    public UserInfo getCurrentUserInfo(){
        return getUserInfoByLoginName(SpringSecurityUtils.getCurrentUserName());
    }

    /**
     * Matches only active users, meaning ISDEL and IS_DISABLED must both be 0.
     */
    public List<User> getUserListByRoleId(String roleId){
        String sql= userSelectSql+userFromSql+
                ", v_uaac_jsec_user_role ur where ur.user_id=u.id " +
                " and ur.role_id = ? and u.ISDEL=0 and u.IS_DISABLED = 0 ";
        List<User> userList = jdbcTemplate.query(
                sql
                ,
                new Object[]{roleId}
                ,
                new UserMapper()

        );
        return userList;

    }

    /**
     * Lists authorities of the given subsystem with their resources. The filter on
     * res.resource_type drops rows where the right join found no linked resource, so only linked
     * pairs of that type remain, ordered by authority id.
     */
    public static final String QUERY_BY_RESOURCETYPE_WITH_AUTHORITY="select " +
            " res.id as resource_id, res.resource_type as resource_type, " +
            " res.resource_value as resource_value,auth.id as authority_id, " +
            "  auth.display_name as authority_display_name, " +
            " auth.name as authority_name, res_auth.resource_id as resource_authority_resource_id, " +
            " res_auth.authority_id as res_authority_authority_id " +
            " from v_uaac_jsec_resource res" +
            " left join v_uaac_jsec_authority_resource res_auth " +
            " on res.id=res_auth.resource_id" +
            " right join v_uaac_jsec_authority auth " +
            " on auth.sub_system_id=? and res_auth.authority_id=auth.id " +
            " where res.resource_type=? " +
            " order by  auth.id asc ";

    /**
     * Returns one Resource per resource–authority row, then gives every row with the same resource
     * id one shared list of all its authorities. A resource linked to authorities A and B yields
     * two Resource objects, both holding [A, B].
     */
    public List<Resource> getUrlResourceWithAuthorities(){
        logger.info(QUERY_BY_RESOURCETYPE_WITH_AUTHORITY);
         List<Resource>  rsList= jdbcTemplate.query(
                                        QUERY_BY_RESOURCETYPE_WITH_AUTHORITY,
                                        new Object[]{cacConstant.businessSubSystemId,"url"}
                                ,new RowMapper(){
                                    public Object mapRow(ResultSet rs, int rowNum)
                                            throws SQLException {
                                        Resource res = new Resource();
                                        res.setId(rs.getLong(1));
                                        res.setResourceType(rs.getString(2));
                                        res.setValue(rs.getString(3));
                                        res.setAuthorityId(rs.getString(4));
                                        res.setAuthorityDisplayName(rs.getString(5));
                                        res.setAuthorityName(rs.getString(6));
                                        return res;
                                    }
                                }
        );
        logger.info("记录数目："+rsList.size());
        Map<Long,List<Authority>> map=new HashMap<Long,List<Authority>>();

        // The first pass groups authorities by resource id; repeating map.put for an existing key
        // stores the same list instance again.
        for(Resource rs : rsList){
            Long rsId = rs.getId();
            List<Authority> auList = map.get(rsId);
            if(auList==null){
                auList = new ArrayList<Authority>();
            }
            Authority au = new Authority();
            au.setId(rs.getAuthorityId());
            au.setDisplayName(rs.getAuthorityDisplayName());
            au.setName(rs.getAuthorityName());
            auList.add(au);
            map.put(rsId,auList);
        }

        // The second pass runs only after grouping is complete, so each row gets the full list
        // rather than only the authorities seen up to that row.
        for(Resource rs : rsList){
            Long rsId = rs.getId();
            List<Authority> auList = map.get(rsId);
            rs.setAuthorityList(auList);
        }

        return  rsList;
    }

    /**
     * With a blank orgId no organization filter is added, so all active users with at least one
     * role are returned; otherwise only users whose org_guid equals orgId are returned.
     */
    public List<User> getUserListByOrgId(String orgId){
        String sql= userSelectSql+userFromSql+
                " ,v_uaac_jsec_user_role ur where ur.user_id=u.id and u.ISDEL=0" +
                " and u.IS_DISABLED =0  ";
                if(StringUtils.isNotBlank(orgId)){
                    // The base string ends with spaces, so appending "and" directly still gives
                    // valid SQL.
                    sql = sql+"and o.org_guid = ? ";
                    List<User> userList = jdbcTemplate.query(
                            sql
                            ,
                            new Object[]{orgId}
                            ,
                            new UserMapper()

                    );

                    return userList;
                }


        List<User> userList = jdbcTemplate.query(
                sql
                ,
                 new UserMapper()

        );

        return userList;
    }

    /**
     * A lighter lookup without the organization or region joins: the Organization and Region
     * objects carry only their ids. Returns null unless exactly one active user has this login
     * name.
     */
    public User getJsecUserByLoginName(String loginName) {
        String sql="select u.id,u.user_name,u.login_name,u.password, u.org_id, u.region_id " +
                " from v_uaac_jsec_user u where u.login_name = ? and u.ISDEL=0  and u.IS_DISABLED =0 ";

        logger.info("查询用户SQL:"+sql);
        logger.info("查询用户ID:"+loginName);
        List<User> userList = jdbcTemplate.query(
                sql
                ,
                new Object[]{loginName}
                ,
                new RowMapper(){
                    public Object mapRow(ResultSet rs, int rowNum)
                            throws SQLException {
                        User user = new User();
                        user.setId(rs.getString("id"));
                        user.setName(rs.getString("user_name"));
                        user.setLoginName(rs.getString("login_name"));
                        user.setPassword(rs.getString("password"));
                        //设置机构
                        Organization org = new Organization();
                        org.setId(rs.getString("org_id"));
                        user.setOrganization(org);
                        //设置行政区划
                        Region re = new Region();
                        re.setId(rs.getString("region_id"));
                        user.setRegion(re);

                        return user;
                    }
                }

        );
        // sfzh is copied only when exactly one non-deleted user_info row exists for the user.
        if(userList!=null && userList.size()==1){
            User uu = userList.get(0);
            String sqla="select u.id,u.csrq,u.sfzh,u.email,u.mobile,u.zw,u.xb, u.ksip,u.jsip,u.yxkssj,u.yxjssj,u.jingzhong,u.jinghao " +
                             " from v_uaac_jsec_user_info u where u.user_id= ?  and u.ISDEL=0  ";
            List<UserInfo> list = jdbcTemplate.query(
                    sqla
                    ,
                    new Object[]{uu.getId()}
                    ,
                    new UserInfoMapper()

            );
            UserInfo ui=null;
            if(list!=null && list.size()==1){
                ui=list.get(0);
            }
            if(ui!=null){
                uu.setSfzh(ui.getSfzh());
            }
            return uu;

        }

        return null;
    }


    /**
     * Takes the first row when several match, attaches every role link of the login name, and
     * copies sfzh from user_info when exactly one non-deleted row exists. Returns null when no
     * active user matches.
     */
    public User getUserByLoginName(String loginName) {

        String sql= userSelectSql+userFromSql+" where u.login_name = ? and u.ISDEL=0 and u.IS_DISABLED =0";

        logger.info("查询用户SQL:"+sql);
        logger.info("查询用户ID:"+loginName);
        List<User> userList = jdbcTemplate.query(
                sql
                ,
                new Object[]{loginName}
                ,
                new UserMapper()

        );

        if(userList==null || userList.size()==0){
            return null;
        }else{
            User u = userList.get(0);
            // The role query filters on login_name only, without ISDEL or IS_DISABLED. Each
            // UserRole carries the link id plus a Role holding only an id and a name.
            String roleSql="select r.id as role_id,r.role_name,ur.id as id  from v_uaac_jsec_user u ,v_uaac_jsec_role r,v_uaac_jsec_user_role ur  " +
                    "where u.id=ur.user_id and r.id=ur.role_id and u.login_name= ? ";
            List<UserRole> roleList = jdbcTemplate.query(roleSql,
                    new Object[]{loginName},
                    new RowMapper(){
                        public Object mapRow(ResultSet rs, int rowNum)
                                throws SQLException {
                            UserRole ur=new UserRole();
                            ur.setId(rs.getLong("id"));
                            Role role=new Role();
                            role.setId(rs.getString("role_id"));
                            role.setName(rs.getString("role_name"));
                            ur.setRole(role);
                            return ur;
                        }
                    }
            );
            u.setUserRoleList(roleList);

            String sqla="select u.id,u.csrq,u.sfzh,u.email,u.mobile,u.zw,u.xb, u.ksip,u.jsip,u.yxkssj,u.yxjssj,u.jingzhong,u.jinghao " +
                            " from v_uaac_jsec_user_info u where u.user_id= ? and u.ISDEL=0";
            List<UserInfo> list = jdbcTemplate.query(
                    sqla
                     ,
                    new Object[]{u.getId()}
                    ,
                    new UserInfoMapper()

            );
            UserInfo ui=null;
            if(list!=null && list.size()==1){
                ui=list.get(0);
            }
            if(ui!=null){
                u.setSfzh(ui.getSfzh());
            }
            return u;
        }
    }

    /**
     * Scans the login name's roles and compares ids by exact string equality; it returns false
     * when the user has no roles. Deleted or disabled users are still checked, because the role
     * query ignores those flags.
     */
    public boolean verifyUserHasRoleId(String roleId, String loginName) {

        boolean hasRole=false;
        List<Role> roleList=getRoleListByUserLoginName(loginName);
        for(Role role:roleList){
            if(role.getId().equals(roleId)){
                hasRole=true;
                break;
            }
        }
        return hasRole;
    }

    /**
     * There is no DISTINCT, so an authority granted by two of the user's roles appears twice;
     * userid is matched against user_role.user_id.
     */
    public List<Authority> getAuthorityListByUserId(String userid) {
        String sql= " SELECT  a.id,a.name,a.display_name  FROM v_uaac_jsec_user_role u,v_uaac_jsec_role_authority ra, " +
                "v_uaac_jsec_authority a where u.role_id=ra.role_id and ra.authority_id=a.id  and user_id= ? ";

        List<Authority> auList = jdbcTemplate.query(
                sql
                ,
                new Object[]{userid}
                ,
                new RowMapper(){
                    public Object mapRow(ResultSet rs, int rowNum)
                            throws SQLException {
                        Authority au=new Authority();
                        au.setId(rs.getString(1));
                        au.setName(rs.getString(2));
                        au.setDisplayName(rs.getString(3));
                        return au;
                    }
                }

        );
        return auList;
    }



    /**
     * Returns an empty list when the login name is unknown or has no roles.
     */
    private List<Role> getRoleListByUserLoginName(String loginName) {
        String roleSql="select r.id,r.role_name  from v_uaac_jsec_user u ,v_uaac_jsec_role r,v_uaac_jsec_user_role ur  " +
                "where u.id=ur.user_id and r.id=ur.role_id and u.login_name= ? ";
        List<Role> roleList = jdbcTemplate.query(roleSql,
                new Object[]{loginName},
                new RowMapper(){
                    public Object mapRow(ResultSet rs, int rowNum)
                            throws SQLException {
                        Role role=new Role();
                        role.setId(rs.getString("id"));
                        role.setName(rs.getString("role_name"));
                        return role;
                    }
                }
        );

        return roleList;
    }


    /**
     * Builds on getUserByLoginName, so a deleted or disabled user gives null. It also returns null
     * when the user has zero or several non-deleted user_info rows.
     */
    public UserInfo getUserInfoByLoginName(String loginName) {
        User u=getUserByLoginName(loginName);
        if(u==null){
            return null;
        }
        String sqla="select u.id,u.csrq,u.sfzh,u.email,u.mobile,u.zw,u.xb, u.ksip,u.jsip,u.yxkssj,u.yxjssj,u.jingzhong,u.jinghao " +
                " from v_uaac_jsec_user_info u where u.user_id= ? and u.ISDEL=0  ";
        List<UserInfo> list = jdbcTemplate.query(
                sqla
                ,
                new Object[]{u.getId()}
                ,
                new UserInfoMapper()

        );
        if(list!=null && list.size()==1){
            return list.get(0);
        }else{
            return null;
        }

    }


    public JdbcTemplate getJdbcTemplate() {
        return jdbcTemplate;
    }

    public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }
}
