/*
 * Serializable link entry pairing a Long id with one Role; User keeps a list of these to reach its
 * roles.
 */
package com.iflytek.jsec.cac.domain;

import java.io.Serializable;

/**
 * 用户角色
 */
public class UserRole implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;
	private Role role; // 角色

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Role getRole() {
		return role;
	}

	public void setRole(Role role) {
		this.role = role;
	}

}
