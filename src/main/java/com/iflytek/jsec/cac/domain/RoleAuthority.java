/*
 * Maps one row of T_JSEC_ROLE_AUTHORITY, which links a Role to an Authority, so a role holding
 * several authorities has one row per pair.
 */
package com.iflytek.jsec.cac.domain;

import com.iflytek.iframework.orm.IdEntity;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.AccessType;
import org.hibernate.annotations.Entity;

/**
 * Declares a generator named ID over SEQ_JSEC_ROLE_AUTHORITY_ID that starts at 1000 and allocates
 * one value at a time.
 */
@Entity(dynamicInsert=true,dynamicUpdate=true,selectBeforeUpdate=true)
@javax.persistence.Entity
@Table(name="T_JSEC_ROLE_AUTHORITY")
@AccessType("field")
@SequenceGenerator(name="ID",sequenceName="SEQ_JSEC_ROLE_AUTHORITY_ID",allocationSize=1,initialValue=1000)
public class RoleAuthority  extends IdEntity {
	private static final long serialVersionUID = 1L;

	/**
	 * Both join columns allow null, so a row may exist with only the role, only the authority, or
	 * neither set.
	 */
	@ManyToOne
	@JoinColumn(name="ROLE_ID",nullable=true)
	private Role role;
	
	@ManyToOne
	@JoinColumn(name="AUTHORITY_ID",nullable=true)
	private Authority authority;
	public Role getRole() {
		return role;
	}
	public void setRole(Role role) {
		this.role = role;
	}
	public Authority getAuthority() {
		return authority;
	}
	public void setAuthority(Authority authority) {
		this.authority = authority;
	}
	
}
