/*
 * Serializable bean for a user account: id, display name, login name, password, type and ID-card
 * number. It also links to an organization, a security region and a list of user-role entries. It
 * holds no logic and every member is a plain getter or setter, so whoever loads a user must fill
 * each linked part, and userRoleList stays null until set.
 */
package com.iflytek.jsec.cac.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 用户
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The id is a String here, while Resource and UserRole use Long ids.
	 */
	private String id;
	private String name; // 用户名称
	private String loginName; // 登录名
	/**
	 * Held as given, with no hashing or checks in this class.
	 */
	private String password; // 密码
	private String userType; // 用户类型
	private Organization organization; // 单位
	private Region region; // 安全区域
	private String sfzh; // 身份证号
	/**
	 * Each UserRole wraps one Role, so a user's roles are reached through an entry's getRole().
	 */
	private List<UserRole> userRoleList; // 用户角色

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserType() {
		return userType;
	}

	public void setUserType(String userType) {
		this.userType = userType;
	}

	public Organization getOrganization() {
		return organization;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}

	public Region getRegion() {
		return region;
	}

	public void setRegion(Region region) {
		this.region = region;
	}

	public String getSfzh() {
		return sfzh;
	}

	public void setSfzh(String sfzh) {
		this.sfzh = sfzh;
	}

	public List<UserRole> getUserRoleList() {
		return userRoleList;
	}

	public void setUserRoleList(List<UserRole> userRoleList) {
		this.userRoleList = userRoleList;
	}

}
