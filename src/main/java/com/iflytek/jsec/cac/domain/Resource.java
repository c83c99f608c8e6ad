/*
 * Serializable bean for one resource, a type plus a value, and the authorities it needs. The
 * authorities are held two ways: as a list, and as single authority id, name and display-name
 * fields. Its one computed member, getAuthNames, turns the list into a comma-joined string of
 * authority names; every other member is a plain getter or setter.
 */
package com.iflytek.jsec.cac.domain;

import java.io.Serializable;
import java.util.List;

/**
 * 资源（type=url 时为访问地址）及其所需权限
 */
public class Resource implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private String resourceType; // 资源类型
	private String value; // 资源值
	private String authorityId;
	private String authorityDisplayName;
	private String authorityName;
	private List<Authority> authorityList; // 所需权限

	/**
	 * 所需权限的名称，以逗号分隔
	 */
	public String getAuthNames() {
		// Names come out in list order. For example, names A_1 and A_2 give "A_1,A_2", and an
		// empty list gives "". authorityList must be set first, or the for-each throws
		// NullPointerException.
		StringBuilder authNames = new StringBuilder();
		for (Authority authority : authorityList) {
			// A comma is written only once the builder already holds text, so the result has no
			// leading or trailing comma.
			if (authNames.length() > 0) {
				authNames.append(",");
			}
			authNames.append(authority.getName());
		}
		return authNames.toString();
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getResourceType() {
		return resourceType;
	}

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getAuthorityId() {
		return authorityId;
	}

	public void setAuthorityId(String authorityId) {
		this.authorityId = authorityId;
	}

	public String getAuthorityDisplayName() {
		return authorityDisplayName;
	}

	public void setAuthorityDisplayName(String authorityDisplayName) {
		this.authorityDisplayName = authorityDisplayName;
	}

	public String getAuthorityName() {
		return authorityName;
	}

	public void setAuthorityName(String authorityName) {
		this.authorityName = authorityName;
	}

	public List<Authority> getAuthorityList() {
		return authorityList;
	}

	public void setAuthorityList(List<Authority> authorityList) {
		this.authorityList = authorityList;
	}

}
