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
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;

public class JsecServiceDBImpl implements JsecService {
	
	
	@Autowired
	private CacConstant cacConstant;
	  
	private static Log   logger = LogFactory.getLog(JsecServiceDBImpl.class);
	
	/**
	 * 获取默认frameset 子系统上下文
	 */
	@Override
	public String getFrameSetWebContext(){
		StringBuilder sb = new StringBuilder("select t.web_context ");
		sb.append(" from t_jsec_subsystem t where t.id=");
		sb.append(cacConstant.getDefaultFramesetSubSystemId());
		String sql = sb.toString();

		return (String) jdbcTemplate.queryForObject(sql, String.class);

	
	}
	/**
	 * 获取一级权限列表
	 * 
	 */
	public List<Authority> getFirstAuthorityListByCurrentUser() {
		String sql = "  SELECT  distinct( a.id),a.name,a.display_name,a.order_id " +
				"  FROM t_jsec_user_role u left join t_jsec_user uu on  uu.id=u.user_id , t_jsec_role_authority ra , t_jsec_authority a   " +
				"where u.role_id=ra.role_id and ra.authority_id=a.id   " +
				" and a.AUTHORITY_LEVEL = 1 " +
				" and uu.LOGIN_NAME = ? " +
				"order by a.order_id  desc ";
		
		List<Authority>  auList = jdbcTemplate.query(sql, new Object[] {SpringSecurityUtils
				.getCurrentUserName()}, 
				new RowMapper(){
					@Override  
                  public Object mapRow(ResultSet rs, int rowNum) throws SQLException {  
						Authority au = new  Authority();
						au.setId(rs.getString(1));
						au.setName(rs.getString(2));
						au.setDisplayName(rs.getString(3));
						
	                  return  au;  
	                  
	                }  
	            });
		
		
		
		return auList;
		
	
	}
	
	
	private  String userSelectSql = " select distinct u.id,u.user_name,u.login_name,u.password,u.user_type, "
			+" u.org_id, o.mc as org_mc, o.bh as org_bh , o.up_org_guid as up_org_id,uo.mc as up_org_mc,uo.bh as up_org_bh ," 
			+" u.region_id,r.mc as region_mc, r.dm as region_dm " +
		" ";
	private   String userFromSql = " from t_jsec_user u  left join  (" +
			" t_jsec_organization o left join t_jsec_organization uo  on o.up_org_guid=uo.org_guid" +
			" ) on u.org_id=o.org_guid  left join  " +
			" t_jsec_region r   on  u.region_id=r.region_guid " ;
	
	public static final String QUERY_BY_RESOURCETYPE_WITH_AUTHORITY = 
		"select res.id as resource_id, res.resource_type as resource_type, res.resource_value as resource_value, "
		+ " auth.id as authority_id,  "
		+ "auth.display_name as authority_display_name,"
		+ " auth.name as authority_name, "
		+ "res_auth.resource_id as resource_authority_resource_id, "
		+ "res_auth.authority_id as res_authority_authority_id "
		+ " from t_jsec_resource res "
		+ " left outer join t_jsec_resource_authority res_auth on res.id=res_auth.resource_id "
		+ "left outer join t_jsec_authority auth on res_auth.authority_id=auth.id "
		+ "  where res.resource_type=?  order by  auth.id asc";

	private  JdbcTemplate jdbcTemplate;
	

	public List<User> getUserListByOrgCodeAndRoleId(String orgCode, List<String> roleIds) {

		
		String temp="";
		int i=0;
		List<Object> params = new ArrayList<Object>();
		params.add(orgCode);
		if(roleIds!=null && roleIds.size()>0){
			temp = "  and (  ";
			for(String id:roleIds){
				if(i==0){
					temp = temp + " ur.role_id = ?";
				}else{
					temp = temp + " or ur.role_id = ?";
				}
				params.add(id);
				i++;
			}
			temp = temp + " ) ";
		}
		String sql = userSelectSql + userFromSql + ",t_jsec_user_role ur where o.bh = ?  and ur.user_id=u.id  "+temp;
		List<User>  auList = jdbcTemplate.query(sql, params.toArray(), new UserMapper());

		
		logger.info("---------------------------------------------");
		logger.info(sql);
		logger.info("---------------------------------------------");
		return auList;
	}
	public List<Organization> getOrganizationListByUpOrgId(String orgId) {
		String sql = "select a.ORG_GUID,a.BH,a.ISDEL,a.IS_DISABLED,a.ORG_LEVEL,a.MC,"
			+"a.MC_PINYIN,a.ORDER_ID,a.REGION_CODE,a.REGION_GUID,a.REGION_NAME,a.REMARK,"
			+"a.SEQ,a.JC,a.JC_PINYIN,a.ADDDATETIME,"
			+"  a.UP_ORG_GUID  as UP_ORG_ID"
			+" ,u.BH as UP_ORG_BH,u.MC as UP_ORG_MC from T_JSEC_ORGANIZATION a left join T_JSEC_ORGANIZATION u on a.UP_ORG_GUID=u.ORG_GUID " +
				" where a.UP_ORG_GUID= ?  " ;
		List<Organization>  auList = jdbcTemplate.query(sql, new Object[] {orgId}, new OrganizationMapper());
		return auList;
	}
	// 取得当前登录用户名
	public String getCurrentLoginName() {
		return SpringSecurityUtils.getCurrentUserName();
	}

	
	// 取得登录用户
	public User getCurrentUser() {
		if(logger.isInfoEnabled())
			logger.info("取当前用户："+getCurrentLoginName());
		User u = getUserByLoginName(SpringSecurityUtils.getCurrentUserName());
		if(u!=null){
			String sql = "select u.id,u.csrq,u.sfzh,u.email,u.mobile,u.zw,u.xb  from t_jsec_user_info u   " +
					" where u.user_id= ? and u.ISDEL=0  ";
			List<UserInfo>  auList = jdbcTemplate.query(sql, new Object[] {u.getId()}, new UserInfoMapper());
			UserInfo  ui = null;
			if(auList != null && auList.size()==1)
				ui = auList.get(0);
			if(ui != null){
				u.setSfzh(ui.getSfzh());
			}
		}
		return u;
	}

	public UserInfo getCurrentUserInfo() {
		return getUserInfoByLoginName(SpringSecurityUtils.getCurrentUserName());
	}
	
	// 根据角色取得其下所有用户
	public List<User> getUserListByRoleId(String roleId) {
		String sql = userSelectSql + userFromSql +
				", t_jsec_user_role ur  where ur.user_id=u.id and ur.role_id = ?  and u.ISDEL=0  and u.IS_DISABLED =0  ";
		List<User>  auList = jdbcTemplate.query(sql, new Object[] {roleId}, new UserMapper());
		return auList;
	}

	

	public List<Resource> getUrlResourceWithAuthorities() {
		
		logger.info(JsecServiceDBImpl.QUERY_BY_RESOURCETYPE_WITH_AUTHORITY);
		
		List<Resource> rsList= (List<Resource>) jdbcTemplate.query(JsecServiceDBImpl.QUERY_BY_RESOURCETYPE_WITH_AUTHORITY,
				   	new Object[] { "url" },
				    new RowMapper() {
				        public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				        	Resource res = new Resource ();
				        	res.setId(rs.getLong(1));
				        	res.setResourceType(rs.getString(2));
				        	res.setValue(rs.getString(3));
				        	res.setAuthorityId(rs.getString(4));
				        	res.setAuthorityDisplayName(rs.getString(5));
				        	res.setAuthorityName(rs.getString(6));	        
							
							return res;
				        }
				    });
		
		logger.info("记录数目："+rsList.size());
		
		Map map = new HashMap();
		
		for(Resource rs:rsList){
			
			Long rsId = rs.getId();
			List<Authority> auList =(List<Authority>) map.get(rsId);
			
			if(auList==null)
				auList= new ArrayList<Authority>();
			Authority au = new Authority();
			au.setId(rs.getAuthorityId());
			au.setDisplayName(rs.getAuthorityDisplayName());
			au.setName(rs.getAuthorityName());
			auList.add(au);
			map.put(rsId, auList);
			
		}
		for(Resource rs:rsList){
			
			Long rsId = rs.getId();
			List<Authority> auList =(List<Authority>) map.get(rsId);
			
			rs.setAuthorityList(auList);
			
		}

		
		
		
		return rsList;
	}
	
	

	

	
	// 根据部门取得其下所有用户
	public List<User> getUserListByOrgId(String orgId) {
		String sql = userSelectSql +userFromSql+ " , t_jsec_user_role ur where ur.user_id=u.id  and u.ISDEL=0  and u.IS_DISABLED =0  " ;

       if(StringUtils.isNotBlank(orgId)){
    	   sql=sql+"and o.org_guid = ? ";
    	   List<User>  auList = jdbcTemplate.query(sql, new Object[] {orgId}, new UserMapper());
   		return auList;
       }else{
    	   List<User>  auList = jdbcTemplate.query(sql, new UserMapper());
  			return auList;
       
       }
	}

	// 根据登录名取得对应的JsecUser
	public User getJsecUserByLoginName(String loginName) {
		String sql = "select u.id,u.user_name,u.login_name,u.password, u.org_id, u.region_id  from t_jsec_user u  where u.login_name = ? and u.ISDEL=0  and u.IS_DISABLED =0 ";
		logger.info("查询用户SQL:" + sql);
		logger.info("查询用户ID:" + loginName);
		List<User>  auList = jdbcTemplate.query(sql, new Object[] {loginName}, 
				new RowMapper(){
					  public Object mapRow(ResultSet rs, int rowNum) throws SQLException {    
		                  User user = new User();    
		                  user.setId(rs.getString("id"));    
		                  user.setName(rs.getString("user_name")); 
		                  user.setLoginName(rs.getString("login_name"));
		                  user.setPassword(rs.getString("password"));
		                  Organization org = new Organization();
		                  org.setId(rs.getString("org_id"));
		                  user.setOrganization(org);
		                  Region re = new Region();
		                  re.setId(rs.getString("region_id"));
		                  user.setRegion(re);
		                  return user;   
		                  
		                } 
	            });
		if(auList != null && auList.size()==1){
			User uu = auList.get(0);
			String sqla = "select u.id,u.csrq,u.sfzh,u.email,u.mobile,u.zw,u.xb  from t_jsec_user_info u   " +
					" where u.user_id= ? and u.ISDEL=0  ";
			List<UserInfo>  list = jdbcTemplate.query(sqla, new Object[] {uu.getId()}, new UserInfoMapper());
			UserInfo  ui = null;
			if(list != null && list.size()==1)
				ui = list.get(0);
			if(ui != null){
				uu.setSfzh(ui.getSfzh());
			}
			return uu;
		}else{
			return null;	
		}
	}

	

	
	// 根据登录名取得对应的用户
	public User getUserByLoginName(String loginName) {
		String sql = userSelectSql + userFromSql + "  where u.login_name = ? and  u.ISDEL=0  and u.IS_DISABLED =0  ";
		logger.info("查询用户SQL:" + sql);
		logger.info("查询用户ID:" + loginName);
		List<User>  auList = jdbcTemplate.query(sql, new Object[] {loginName}, new UserMapper());
		if(auList == null || auList.size()==0)
			return null;
		User u = auList.get(0);
		 String roleSql = "select r.id as role_id,r.role_name,ur.id as id  "+
					" from t_jsec_user u ,t_jsec_role r,t_jsec_user_role ur where u.id=ur.user_id and r.id=ur.role_id and u.login_name= ? ";

		 
		 
		List<UserRole>  roleList = jdbcTemplate.query(roleSql, new Object[] {loginName}, new RowMapper(){
			  public Object mapRow(ResultSet rs, int rowNum) throws SQLException {    
                UserRole ur = new UserRole();    
                ur.setId(rs.getLong("id"));    
                Role role = new Role();
                role.setId(rs.getString("role_id"));
                role.setName(rs.getString("role_name"));
                ur.setRole(role);
                return ur;   
                
              } 
          });
		 
		 u.setUserRoleList(roleList);
		 
		 
	        String sqla = "select u.id,u.csrq,u.sfzh,u.email,u.mobile,u.zw,u.xb  from t_jsec_user_info u   " +
	                " where u.user_id= ? and u.ISDEL=0  ";
	         List<UserInfo>  list = jdbcTemplate.query(sqla, new Object[] {u.getId()}, new UserInfoMapper());
	         UserInfo  ui = null;
	         if(list != null && list.size()==1)
	             ui = list.get(0);
	         if(ui != null){
	             u.setSfzh(ui.getSfzh());
	         }
		 
		return u;
	}

	public boolean verifyUserHasRoleId(String roleId, String loginName) {
		boolean haseRole=false;
		List<Role> roleList = this.getRoleListByUserLoginName(loginName);
		for(Role role:roleList){
			if(role.getId().equals(roleId)){
				haseRole = true;
				break;
			}
		}
		return haseRole;
	}
	public List<Authority> getAuthorityListByUserId(String userid){
		String sql = " SELECT  a.id,a.name,a.display_name FROM t_jsec_user_role u , t_jsec_role_authority ra , t_jsec_authority a  where u.role_id=ra.role_id and ra.authority_id=a.id  and user_id= ? ";

		List<Authority>  auList = jdbcTemplate.query(sql, new Object[] {userid}, 
				new RowMapper(){
					@Override  
                public Object mapRow(ResultSet rs, int rowNum) throws SQLException {  
						Authority au = new Authority();
						au.setId(rs.getString(1));
						au.setName(rs.getString(2));
						au.setDisplayName(rs.getString(3));
	                  return  au;   
	                } 
	            });
		return auList;
	}
	private List<Role> getRoleListByUserLoginName(String loginName) {
		
		 String roleSql = "select r.id,r.role_name  "+
			"from t_jsec_user u ,t_jsec_role r,t_jsec_user_role ur where u.id=ur.user_id and r.id=ur.role_id and u.login_name= ? ";

		 
		 
		List<Role>  roleList = jdbcTemplate.query(roleSql, new Object[] {loginName}, new RowMapper(){
			  public Object mapRow(ResultSet rs, int rowNum) throws SQLException {    
                
                Role role = new Role();
                role.setId(rs.getString("id"));
                role.setName(rs.getString("role_name"));
                return role;   
                
              } 
          });
		 return  roleList;
	}

	public JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	public void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate;
	}
	
	

	@Override
	public UserInfo getUserInfoByLoginName(String loginName) {
		User u = this.getUserByLoginName(loginName);
		
		if(u!=null){
			String sqla = "select u.id,u.csrq,u.sfzh,u.email,u.mobile,u.zw,u.xb  from t_jsec_user_info u   " +
			" where u.user_id= ? and u.ISDEL=0  ";
			List<UserInfo>  list = jdbcTemplate.query(sqla, new Object[] {u.getId()}, new UserInfoMapper());
			if(list != null && list.size()==1)
			 return list.get(0);
		}
		return null;
	}

}
