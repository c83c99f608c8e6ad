/*
 * Maps a row of the authority flag view that pairs a flag code with a current integer value; the
 * id and its handling come from IdEntity.
 */
package com.iflytek.jsec.cac.domain;

import com.iflytek.iframework.orm.IdEntity;

import javax.persistence.Column;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.AccessType;
import org.hibernate.annotations.Entity;

/**
 * 
 *权限ID自增长标识.<br>
 */
@Entity(dynamicInsert = true, dynamicUpdate = true, selectBeforeUpdate = true)
@javax.persistence.Entity
@Table(name = "V_UAAC_JSEC_AUTHORITY_FLAG")
@AccessType(value = "field")
@SequenceGenerator(name = "ID", sequenceName = "V_UAAC_JSEC_AUTHORITY_FLAG_SEQ", initialValue = 1000, allocationSize = 1)
public class AuthorityCodeFlag extends IdEntity {

	private static final long serialVersionUID = 1L;

	@Column(name = "FLAG_CODE", length = 32)
	private String code;

	/**
	 * As a primitive int, currValue is 0 on a newly created instance until it is set.
	 */
	@Column(name = "CURR_VALUE")
	private int currValue;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public int getCurrValue() {
		return currValue;
	}

	public void setCurrValue(int currValue) {
		this.currValue = currValue;
	}

}
