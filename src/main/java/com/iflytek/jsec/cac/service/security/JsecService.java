/*
 * Contract for looking up users, roles, organizations, authorities and URL resources, keyed by
 * login name, user id, role id or organization id; UserDetailsServiceImpl depends on it for its
 * login-time lookups.
 */
package com.iflytek.jsec.cac.service.security;

import com.iflytek.jsec.cac.domain.Authority;
import com.iflytek.jsec.cac.domain.Organization;
import com.iflytek.jsec.cac.domain.Resource;
import com.iflytek.jsec.cac.domain.User;
import com.iflytek.jsec.cac.domain.UserInfo;

import java.util.List;

public interface JsecService {

	// 取得当前登录用户名
	public String getCurrentLoginName();
	
	
	public User getCurrentUser();
	
	public UserInfo getCurrentUserInfo();
	
	// 根据登录用户名取得用户详情
	public UserInfo getUserInfoByLoginName(String loginName);
	
	/**
	 * Two methods take a login name and return a User; the login path in UserDetailsServiceImpl
	 * calls getJsecUserByLoginName, not this one.
	 */
	public User getUserByLoginName(String loginName);
	
	public boolean verifyUserHasRoleId(String roleId,String loginName);

	// 根据角色取得其下所有用户
	public List<User> getUserListByRoleId(String roleId);

	// 根据部门取得其下所有用户
	public List<User> getUserListByOrgId(String orgId);
	
	public List<Organization> getOrganizationListByUpOrgId(String orgId); 
	
	public List<User> getUserListByOrgCodeAndRoleId(String orgCode, List<String> roleIds);

	// 根据登录名取得对应的JsecUser
	public User getJsecUserByLoginName(String loginName);

	public List<Resource>  getUrlResourceWithAuthorities();
	
	/**
	 * UserDetailsServiceImpl calls this with User.getId() at login and turns each returned
	 * Authority's name into one granted authority.
	 */
	public List<Authority> getAuthorityListByUserId(String userid);
	
	public List<Authority> getFirstAuthorityListByCurrentUser();
	
	//获取frameset 默认上下文
	public String getFrameSetWebContext();
	
}
