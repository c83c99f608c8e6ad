/*
 * Maps one region row to a Hibernate entity with field access, linking each region to its parent
 * through upRegion to form a hierarchy. Cascade ALL on that link carries persist, merge and remove
 * from a region to its parent. Deletion state is kept as a code in isDel, and getStatus turns that
 * code into a display label. upRegionId is transient, so it travels with the object but is never
 * stored.
 */
package com.iflytek.jsec.cac.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;
import org.hibernate.annotations.AccessType;
import org.hibernate.annotations.Entity;

/**
 *
 * 地区信息<br>
 *
 * 
 */
@Entity(dynamicInsert = true, dynamicUpdate = true, selectBeforeUpdate = true)
@javax.persistence.Entity
@Table(name = "V_UAAC_JSEC_REGION")
@AccessType(value = "field")
public class Region implements Serializable {

	private static final long serialVersionUID = 1L;

	@Transient
	public static final String TYPE_AVAILABLY = "0";
	@Transient
	public static final String TYPE_HISTORY = "1";
	@Transient
	public static final String TYPE_ISDELETE = "2";

	/**
	 * The region GUID is assigned by the caller; no generator is mapped for it.
	 */
	@Id
	@Column(name = "REGION_GUID", length = 32)
	private String id;

	@Column(name = "SEQ", length = 32)
	private Long sequence;

	// 代码
	@Column(name = "DM", nullable = false, length = 12)
	private String code;

	// 名称
	@Column(name = "MC", length = 256)
	private String name;

	// 名称拼音
	@Column(name = "MC_PINYIN", length = 64)
	private String namePinYin;

	// 简称
	@Column(name = "JC", length = 64)
	private String shortName;

	// 简称拼音
	@Column(name = "JC_PINYIN", length = 64)
	private String shortNamePinYin;

	// 排序
	@Column(name = "ORDER_ID")
	private Integer orderBy = 100;

	// 上级区域
	@ManyToOne(cascade = { CascadeType.ALL })
	@JoinColumn(name = "UP_REGION_GUID")
	private Region upRegion;

	/**
	 * Defaults to TYPE_AVAILABLY, so a new region counts as valid until the flag is changed.
	 */
	@Column(name = "ISDEL", length = 2)
	private String isDel = TYPE_AVAILABLY; // 0:有效  1:历史  2:删除

	/**
	 * Set to the time the object is constructed; for a row loaded by Hibernate, this is then
	 * replaced by the stored ADDDATETIME value.
	 */
	@Column(name = "ADDDATETIME")
	@Temporal(TemporalType.TIMESTAMP)
	private Date updateTime = new Date();

	// 等级.
	@Column(name = "REGION_LEVEL")
	private Integer level;

	@Transient
	private String upRegionId; // 不保存数据库

	/**获取地区状态信息
	* getStatus.
	 */
	public String getStatus() {
		// Any value other than the three codes, including null, falls through to 全部.
		if (TYPE_AVAILABLY.equals(this.getIsDel())) {
			return "有效";
		}
		else if (TYPE_HISTORY.equals(this.getIsDel())) {
			return "历史";
		}
		else if (TYPE_ISDELETE.equals(this.getIsDel())) {
			return "删除";
		}
		return "全部";
	}

	/**返回Region的名称前12个字符
	* getNameTrun12.
	 */
	public String getNameTrun12() {
		// Names of 12 or more characters are cut to their first 12 UTF-16 characters, so a
		// 15-character name returns its first 12; shorter, blank or null names come back
		// unchanged.
		if (StringUtils.isNotBlank(this.getName()) && this.getName().length() >= 12) {
			return this.getName().substring(0, 12);
		}
		return this.getName();
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public Integer getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(Integer orderBy) {
		this.orderBy = orderBy;
	}

	public String getIsDel() {
		return isDel;
	}

	public void setIsDel(String isDel) {
		this.isDel = isDel;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Region getUpRegion() {
		return upRegion;
	}

	public void setUpRegion(Region upRegion) {
		this.upRegion = upRegion;
	}

	public String getNamePinYin() {
		return namePinYin;
	}

	public void setNamePinYin(String namePinYin) {
		this.namePinYin = namePinYin;
	}

	public String getShortNamePinYin() {
		return shortNamePinYin;
	}

	public void setShortNamePinYin(String shortNamePinYin) {
		this.shortNamePinYin = shortNamePinYin;
	}

	public Long getSequence() {
		return sequence;
	}

	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public String getUpRegionId() {
		return upRegionId;
	}

	public void setUpRegionId(String upRegionId) {
		this.upRegionId = upRegionId;
	}

}
