package com.iflytek.jsec.cac.domain;

import com.iflytek.iframework.orm.IdEntity;

import javax.persistence.Column;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.AccessType;
import org.hibernate.annotations.Entity;

@Entity(dynamicInsert=true,dynamicUpdate=true,selectBeforeUpdate=true)
@javax.persistence.Entity
@Table(name="T_JSEC_AUTHORITY_FLAG")
@AccessType("field")
@SequenceGenerator(name="ID",sequenceName="SEQ_JSEC_AUTHORITY_FLAG_ID",allocationSize=1,initialValue=1000)
public class AuthorityCodeFlag extends IdEntity{

	private static final long serialVersionUID = 1L;
	
	@Column(name="FLAG_CODE",length=32)
	private String code;
	
	@Column(name="CURR_VALUE")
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
