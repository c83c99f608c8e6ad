/*
 * Maps one row of T_JSEC_ORGANIZATION to a Hibernate entity for an organisation unit. It holds the
 * unit's region, names and codes, and links to a parent unit through upOrg. Status and lifecycle
 * are stored as one-character codes, and the display getters turn those codes and the names into
 * labels and 12-character names. The transient upOrgName and upOrgId fields sit beside the mapped
 * parent reference but are never written to the table, and nothing here keeps them in step with
 * upOrg.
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
 * With these Hibernate options, inserts include only non-null columns and updates include only
 * changed columns. Reattaching a detached instance selects the row first, so an unchanged entity
 * issues no update.
 */
@Entity(dynamicInsert = true, dynamicUpdate = true, selectBeforeUpdate = true)
@javax.persistence.Entity
@Table(name = "T_JSEC_ORGANIZATION")
@AccessType("field")
public class Organization implements Serializable {
    /**
     * Codes stored in ISDEL; getType maps each of these three to a label and anything else to 全部.
     */
    @Transient
    public static final String TYPE_AVAILABLY = "0";// 有效的
    @Transient
    public static final String TYPE_HISTORY = "1";// 历史的数据
    @Transient
    public static final String TYPE_ISDELETE = "2";// 已删除的数据

    /**
     * Codes stored in IS_DISABLED, where 1 marks the unit disabled and 0 enabled; getStatus turns
     * them into labels.
     */
    @Transient
    public static final String STATUS_DISABLED = "1";// 废弃
    @Transient
    public static final String STATUS_ENABLE = "0";// 启用

    private static final long serialVersionUID = 1L;
    @Id
    @Column(name = "ORG_GUID", length = 32)
    private String id;
    @Column(name = "SEQ", length = 32)
    private Long sequence;// 序列号
    /**
     * Cascading PERSIST and MERGE means saving or merging a unit also saves or merges its parent
     * chain. There is no remove cascade, so deleting a unit leaves its parent in place. A null
     * upOrg stores a null UP_ORG_GUID, meaning a unit with no parent.
     */
    @ManyToOne(cascade = { CascadeType.PERSIST, CascadeType.MERGE })
    @JoinColumn(name = "UP_ORG_GUID")
    private Organization upOrg;
    
    /**
     * Not mapped to any column, so it lives only in memory and is not filled from upOrg by this
     * class.
     */
    @Transient
    public String upOrgName;
    
    /**
     * Also transient and independent of upOrg, so setting it does not change the stored
     * UP_ORG_GUID.
     */
    @Transient
    public String upOrgId;
    
    @Column(name = "REGION_GUID", length = 32)
    private String regionId;				// 隶属区县ID
    
    @Column(name = "REGION_CODE", length = 32)
    private String regionCode;				// 隶属区县CODE
    
    @Column(name = "REGION_NAME", length = 256)
    private String regionName;			// 隶属区县NAME
    
    @Column(name = "BH", nullable = false, length = 32)
    private String code;				// 单位编码
    
    @Column(name = "MC", nullable = false, length = 256)
    private String name;				// 单位名称
    
    @Column(name = "MC_PINYIN", length = 64)
    private String namePinYin;			// 单位拼音
    
    @Column(name = "QC", length = 256)
    private String fullName;
    
    @Column(name = "JC", length = 128)
    private String shortName;			// 单位简称
    
    @Column(name = "JC_PINYIN", length = 64)
    private String shortNamePinYin;		// 单位简称拼音

    /**
     * New instances start enabled, so with dynamicInsert this column is still sent on insert
     * unless a caller sets it to null.
     */
    @Column(name = "IS_DISABLED", length = 1)
    private String isDisabled = STATUS_ENABLE;// 是否已被废弃
    @Column(name = "ORDER_ID")
    private Integer orderBy = 100;// 排序号
    /**
     * Besides the two values listed, TYPE_ISDELETE ("2") marks a deleted row, and getType
     * recognises all three.
     */
    @Column(name = "ISDEL", length = 1)
    private String isDel = TYPE_AVAILABLY;// 是否已删除，0：可用数据，1：历史数据
    /**
     * Stamped with the construction time, and nothing in this class refreshes it later. Callers
     * must set it themselves if it should track the latest change.
     */
    @Column(name = "ADDDATETIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date updateTime = new Date();
    @Column(name = "REMARK", length = 512)
    private String remark;

    @Column(name = "ORG_LEVEL")
    private Integer level;

    /**
     * Returns the first 12 characters when the name is non-blank and at least 12 long, otherwise
     * the name unchanged, including null or blank names. For example, a 15-character name yields
     * its first 12, while an 8-character name comes back whole.
     */
    public String getNameTrun12() {
        if (StringUtils.isNotBlank(getName())
                && getName().length() >= 12) {
            return getName().substring(0, 12);
        } else {
            return getName();
        }
    }

    /**
     * The constant-first equals lets a null isDisabled fall through to 全部 instead of throwing. Any
     * code other than 0 or 1 also yields 全部.
     */
    public String getStatus() {
        if (STATUS_ENABLE.equals(getIsDisabled())) {
            return "未禁用";
        }
        if (STATUS_DISABLED.equals(getIsDisabled())) {
            return "禁用";
        }
        return "全部";
    }

    /**
     * Follows the same pattern over isDel: 0, 1 and 2 get their labels, while null or unknown
     * codes give 全部.
     */
    public String getType(){
        if(TYPE_AVAILABLY.equals(getIsDel())){
            return "有效";
        }
        if(TYPE_HISTORY.equals(getIsDel())){
            return "历史";
        }
        if(TYPE_ISDELETE.equals(getIsDel())){
            return "删除";
        }
        return "全部";
    }

    /**
     * Uses the same truncation rule as getNameTrun12, so both return the same result for any name.
     */
    public String getInteName() {
        if (StringUtils.isNotBlank(getName())
                && getName().length() >= 12) {
            return getName().substring(0, 12);
        } else {
            return getName();
        }
    }

    /**
     * Applies the 12-character rule to the parent's name. It returns null both when there is no
     * parent and when the parent's name is null.
     */
    public String getUpInteName() {
        if (getUpOrg() == null) {
            return null;
        }
        if (StringUtils.isNotBlank(getUpOrg().getName())
                && getUpOrg().getName().length() >= 12) {
            return getUpOrg().getName().substring(0, 12);
        } else {
            return getUpOrg().getName();
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Organization getUpOrg() {
        return upOrg;
    }

    public void setUpOrg(Organization upOrg) {
        this.upOrg = upOrg;
    }

	public String getRegionId() {
		return regionId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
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

    public String getIsDisabled() {
        return isDisabled;
    }

    public void setIsDisabled(String isDisabled) {
        this.isDisabled = isDisabled;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

	public String getUpOrgName() {
		return upOrgName;
	}

	public void setUpOrgName(String upOrgName) {
		this.upOrgName = upOrgName;
	}

	public Long getSequence() {
		return sequence;
	}

	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}

	public String getUpOrgId() {
		return upOrgId;
	}

	public void setUpOrgId(String upOrgId) {
		this.upOrgId = upOrgId;
	}

	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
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

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
}
