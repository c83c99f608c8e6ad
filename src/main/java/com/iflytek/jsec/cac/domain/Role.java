/*
 * Maps one role row to a Hibernate entity with field access. It holds the role's descriptive
 * columns and two inverse one-to-many lists that reach the user and authority link rows through
 * their role property. getTypeName compares roleType with CUSTOM_TYPE and SYSTEM_TYPE to produce a
 * display label. The id is set by the caller, because no generated-value mapping is attached to
 * it.
 */
package com.iflytek.jsec.cac.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.AccessType;
import org.hibernate.annotations.Entity;

/**角色
 * Role.java.<br>
 *
 */

@Entity(dynamicInsert = true, dynamicUpdate = true, selectBeforeUpdate = true)
@javax.persistence.Entity
@Table(name = "V_UAAC_JSEC_ROLE")
@AccessType(value = "field")
@SequenceGenerator(name = "ID", sequenceName = "V_UAAC_JSEC_ROLE_SEQ", initialValue = 1000, allocationSize = 1)
public class Role implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	@Transient
	public static final String CUSTOM_TYPE = "custom";
	@Transient
	public static final String SYSTEM_TYPE = "system";
	
	@Id
	@Column(name = "ID", length = 32)
	private String id;

	// 角色名称.
	@Column(name = "ROLE_NAME", length = 64)
	private String name;
	
	/**角色名称拼音*/
	@Column(name = "ROLE_NAME_PINYIN", length = 64)
	private String namePinYin;

	// 角色类型.
	@Column(name = "ROLE_TYPE", length = 256)
	private String roleType;

	/**
	 * desc holds ROLE_DESC, while description maps a separate DESCRIPTION column; the two are
	 * independent of each other.
	 */
	@Column(name = "ROLE_DESC", length = 512)
	private String desc;

	/**
	 * Both lists are inverse sides, so the link rows are owned by UserRole and RoleAuthority
	 * through their role field. Adding to urList or raList alone stores nothing; the link entity
	 * must have its role set. With no fetch type given, JPA loads these lists lazily, so reading
	 * them needs an open session.
	 */
	@OneToMany(mappedBy = "role")
	private List<UserRole> urList = new ArrayList<UserRole>(); // 用户角色

	// 角色和权限关系
	@OneToMany(mappedBy = "role")
	private List<RoleAuthority> raList = new ArrayList<RoleAuthority>(); // 角色权限

	@Column(name = "CODE", length = 16)
	private String code;
	
	@Column(name = "DESCRIPTION", length = 512)
	private String description;
	
	@Column(name = "REMARK", length = 512)
	private String remark;

	/**
	 * orderNum has no default and stays null until it is set.
	 */
	@Column(name = "ORDER_NUM", length = 22)
	private Long orderNum;

	@Column(name = "APP_ID", length = 32)
	private String appId;

	/**
	 * validState, updateTime and deleteState are plain strings with no default; updateTime is kept
	 * as text in a 14-character column rather than as a date.
	 */
	@Column(name = "VALID_STATE", length = 2)
	private String validState;

	@Column(name = "UPDATE_TIME", length = 14)
	private String updateTime;

	@Column(name = "DELETE_STATE", length = 2)
	private String deleteState;
	
	/**返回角色类型.
	* getTypeName.
	 */
	@Transient
	public String getTypeName() {
		// The check calls equals on the constant, so a null roleType is handled and, like any
		// value other than custom or system, yields 全部. The @Transient on this getter has no
		// effect on persistence, because Hibernate is set to field access.
		if (CUSTOM_TYPE.equals(this.roleType)) {
			return "用户定制";
		}
		else if (SYSTEM_TYPE.equals(this.roleType)) {
			return "系统内置";
		}
		return "全部";
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	public List<UserRole> getUrList() {
		return urList;
	}

	public void setUrList(List<UserRole> urList) {
		this.urList = urList;
	}

	public List<RoleAuthority> getRaList() {
		return raList;
	}

	public void setRaList(List<RoleAuthority> raList) {
		this.raList = raList;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public String getNamePinYin() {
		return namePinYin;
	}

	public void setNamePinYin(String namePinYin) {
		this.namePinYin = namePinYin;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Long getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Long orderNum) {
		this.orderNum = orderNum;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getValidState() {
		return validState;
	}

	public void setValidState(String validState) {
		this.validState = validState;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getDeleteState() {
		return deleteState;
	}

	public void setDeleteState(String deleteState) {
		this.deleteState = deleteState;
	}

	public static String getCustomType() {
		return CUSTOM_TYPE;
	}

	public static String getSystemType() {
		return SYSTEM_TYPE;
	}

	
}
