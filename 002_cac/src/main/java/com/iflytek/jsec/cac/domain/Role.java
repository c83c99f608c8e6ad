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

@Entity(dynamicInsert=true,dynamicUpdate=true,selectBeforeUpdate=true)
@javax.persistence.Entity
@Table(name="T_JSEC_ROLE")
@AccessType("field")
@SequenceGenerator(name="ID",sequenceName="SEQ_JSEC_ROLE_ID",allocationSize=1,initialValue=1000)
public class Role implements Serializable {
	private static final long serialVersionUID = 1L;

	@Transient
	public static final String CUSTOM_TYPE = "custom";
	@Transient
	public static final String SYSTEM_TYPE = "system";

	@Id
	@Column(name="ID", length=32)

	private String id;

    @Column(name="ROLE_NAME", length=64)
    private String name;// 角色名称

    @Column(name="ROLE_NAME_PINYIN", length=64)
	private String namePinYin;//角色拼音码
    
    @Column(name="ROLE_TYPE", length=256)
    private String roleType;// 角色类型

    @Column(name="ROLE_DESC", length=512)
    private String desc;

    @OneToMany(mappedBy="role")
    private List<UserRole> urList = new ArrayList<UserRole>();
    @OneToMany(mappedBy="role")
    private List<RoleAuthority> raList=new ArrayList<RoleAuthority>();
    
    @Transient
	public String getTypeName(){
    	if(Role.CUSTOM_TYPE.equals(roleType)){
			return "用户定制";
		}
    	if(Role.SYSTEM_TYPE.equals(roleType)){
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
}
