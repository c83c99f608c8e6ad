/*
 * Maps one row of the V_UAAC_JSEC_SUBSYTEM table to a persistent object that holds a subsystem's
 * naming, access, contact, single sign-on and state data, with every value kept as a string.
 * Because of field access, Hibernate reads and writes the fields directly, so the getters and
 * setters are plain accessors with no checks. New rows take their id from the
 * V_UAAC_JSEC_SUBSYTEM_SEQ sequence, which starts at 1000 and steps by 1. Dynamic insert and
 * update make Hibernate write only the non-null or changed columns. Select-before-update makes it
 * read the row first, so an unchanged detached object causes no UPDATE.
 */
package com.iflytek.jsec.cac.domain;

import com.iflytek.iframework.orm.IdEntity;

import javax.persistence.Column;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.AccessType;
import org.hibernate.annotations.Entity;

/**
 * 子系统
 */
@Entity(dynamicInsert = true, dynamicUpdate = true, selectBeforeUpdate = true)
@javax.persistence.Entity
@Table(name = "V_UAAC_JSEC_SUBSYTEM")
@AccessType("field")
@SequenceGenerator(name = "ID", sequenceName = "V_UAAC_JSEC_SUBSYTEM_SEQ", initialValue = 1000, allocationSize = 1)
public class SubSystem extends IdEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Column names are fixed by the annotations, so renaming a field leaves its mapping to
	 * SUB_SYSTEN_NAME and the other columns unchanged. The length values describe column sizes for
	 * schema generation, and no setter here checks them.
	 */
	@Column(name = "SUB_SYSTEN_NAME", length = 64)
	private String sysName;
	@Column(name = "WEB_CONTEXT", length = 128)
	private String webContext;
	@Column(name = "SYS_VERSION", length = 32)
	private String sysVersion;
	@Column(name = "CODE", length = 32)
	private String code;
	@Column(name = "NAME_PINYIN", length = 64)
	private String namePinyin;
	@Column(name = "ALIAS", length = 128)
	private String alias;
	/**
	 * The authorization code column is 32 characters wide, while the security code column below is
	 * only 8, so values meant for one may not fit the other.
	 */
	@Column(name = "AUTH_CODE", length = 32)
	private String authCode;
	@Column(name = "SECURITY_CODE", length = 8)
	private String securityCode;
	@Column(name = "ORG_ID", length = 32)
	private String orgId;
	@Column(name = "CONTACTS", length = 64)
	private String contacts;
	@Column(name = "PHONE", length = 32)
	private String phone;
	@Column(name = "IP", length = 128)
	private String ip;
	@Column(name = "DESCRIPTION", length = 512)
	private String description;
	@Column(name = "USER_TYPE", length = 2)
	private String userType;
	@Column(name = "AUTHORITY_TYPE", length = 2)
	private String authorityType;
	@Column(name = "SSO_TYPE", length = 5)
	private String ssoType;
	@Column(name = "SSO_URL", length = 128)
	private String ssoUrl;
	/**
	 * At 1024 characters this is the widest single sign-on column, beside the 5-character type and
	 * the 128-character URL.
	 */
	@Column(name = "SSO_CONTENT", length = 1024)
	private String ssoContent;
	@Column(name = "REMARK", length = 512)
	private String remark;
	/**
	 * The state is stored as 2-character text, so code that compares it must use string values
	 * such as "1", not integers.
	 */
	@Column(name = "VALID_STATE", length = 2)
	private String validState;
	/**
	 * The width of 14 fits the YYYYMMDDHHMMSS text exactly: 4 characters for the year and 2 each
	 * for month, day, hour, minute and second.
	 */
	@Column(name = "UPDATE_TIME", length = 14)
	private String updateTime;
	@Column(name = "DELETE_STATE", length = 2)
	private String deleteState;


	/**
	 * 应用系统名称
	 */
	public String getSysName() {
		return sysName;
	}

	public void setSysName(String sysName) {
		this.sysName = sysName;
	}

	/**
	 * 应用系统Web Context
	 */
	public String getWebContext() {
		return webContext;
	}

	public void setWebContext(String webContext) {
		this.webContext = webContext;
	}

	/**
	 * 应用系统版本
	 */
	public String getSysVersion() {
		return sysVersion;
	}

	public void setSysVersion(String sysVersion) {
		this.sysVersion = sysVersion;
	}

	/**
	 * 子系统代码
	 */
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * 子系统拼音
	 */
	public String getNamePinyin() {
		return namePinyin;
	}
	/**
	 * 子系统拼音
	 */
	public void setNamePinyin(String namePinyin) {
		this.namePinyin = namePinyin;
	}
	/**
	 * 子系统别名
	 */
	public String getAlias() {
		return alias;
	}
	/**
	 * 子系统别名
	 */
	public void setAlias(String alias) {
		this.alias = alias;
	}

	/**
	 * 子系统授权代码
	 */
	public String getAuthCode() {
		return authCode;
	}
	/**
	 * 子系统授权代码
	 */
	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	/**
	 * 子系统安全代码
	 */
	public String getSecurityCode() {
		return securityCode;
	}
	/**
	 * 子系统安全代码
	 */
	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	/**
	 * 主管部门id
	 */
	public String getOrgId() {
		return orgId;
	}
	/**
	 * 主管部门id
	 */
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	/**
	 * 联系人
	 */
	public String getContacts() {
		return contacts;
	}
	/**
	 * 联系人
	 */
	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	/**
	 * 联系人电话
	 */
	public String getPhone() {
		return phone;
	}
	/**
	 * 联系人电话
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * 接入IP
	 */
	public String getIp() {
		return ip;
	}
	/**
	 * 接入IP
	 */
	public void setIp(String ip) {
		this.ip = ip;
	}

	/**
	 * 描述
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * 描述
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * 适用用户类型，支持多选
	 */
	public String getUserType() {
		return userType;
	}
	/**
	 * 适用用户类型，支持多选
	 */
	public void setUserType(String userType) {
		this.userType = userType;
	}

	/**
	 * 权限管理方式	标识子系统的用户分配权限是通过哪种方式获取到
	 */
	public String getAuthorityType() {
		return authorityType;
	}
	/**
	 * 权限管理方式	标识子系统的用户分配权限是通过哪种方式获取到
	 */
	public void setAuthorityType(String authorityType) {
		this.authorityType = authorityType;
	}

	/**
	 * 单点登录方式
	 */
	public String getSsoType() {
		return ssoType;
	}
	/**
	 * 单点登录方式
	 */
	public void setSsoType(String ssoType) {
		this.ssoType = ssoType;
	}

	/**
	 * 单点登录 URL
	 */
	public String getSsoUrl() {
		return ssoUrl;
	}
	/**
	 * 单点登录 URL
	 */
	public void setSsoUrl(String ssoUrl) {
		this.ssoUrl = ssoUrl;
	}

	/**
	 * Returns the SSO_CONTENT text as stored; nothing in this class parses or validates it.
	 */
	public String getSsoContent() {
		return ssoContent;
	}

	/**
	 * The value is stored as given, and with dynamic update it is written back only when it has
	 * changed.
	 */
	public void setSsoContent(String ssoContent) {
		this.ssoContent = ssoContent;
	}

	/**
	 * 备注（平台特性、平台功能、平台接入）
	 */
	public String getRemark() {
		return remark;
	}
	/**
	 * 备注（平台特性、平台功能、平台接入）
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}

	/** 状态:1正常，2停用，如需销毁资源，在记录里标识 */
	public String getValidState() {
		return validState;
	}
	/**状态:1正常，2停用，如需销毁资源，在记录里标识 */
	public void setValidState(String validState) {
		this.validState = validState;
	}

	/** 更新时间	最后一次修改的时间（YYYYMMDDHHMMSS） */
	public String getUpdateTime() {
		return updateTime;
	}
	/** 更新时间	最后一次修改的时间（YYYYMMDDHHMMSS） */
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/** 公共属性	删除标识：0代表生效，1代表失效，默认为：0 */
	public String getDeleteState() {
		return deleteState;
	}
	/** 公共属性	删除标识：0代表生效，1代表失效，默认为：0 */
	public void setDeleteState(String deleteState) {
		// Nothing in this class sets the 0 default, so a new object keeps null until this is
		// called, and dynamic insert then leaves the column out of the INSERT.
		this.deleteState = deleteState;
	}


}
