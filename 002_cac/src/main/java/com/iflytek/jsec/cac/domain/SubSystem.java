package com.iflytek.jsec.cac.domain;

import com.iflytek.iframework.orm.IdEntity;

import javax.persistence.Column;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.AccessType;
import org.hibernate.annotations.Entity;

@Entity(dynamicInsert=true,dynamicUpdate=true,selectBeforeUpdate=true)
@javax.persistence.Entity
@Table(name="T_JSEC_SUBSYSTEM")
@AccessType("field")
@SequenceGenerator(name="ID",sequenceName="SEQ_JSEC_SUBSYSTEM_ID",allocationSize=1,initialValue=1000)
public class SubSystem extends IdEntity{
	private static final long serialVersionUID = 1L;
	@Column(name = "SUB_SYSTEN_NAME",length = 64)
	private String sysName;
	@Column(name="WEB_CONTEXT",length=128)
	private String webContext;
	@Column(name="SYS_VERSION",length=32)
	private String sysVersion;
	public String getSysName() {
		return sysName;
	}
	public void setSysName(String sysName) {
		this.sysName = sysName;
	}
	public String getWebContext() {
		return webContext;
	}
	public void setWebContext(String webContext) {
		this.webContext = webContext;
	}
	public String getSysVersion() {
		return sysVersion;
	}
	public void setSysVersion(String sysVersion) {
		this.sysVersion = sysVersion;
	}
	
}
