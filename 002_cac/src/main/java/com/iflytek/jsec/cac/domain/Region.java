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

@Entity(dynamicInsert = true, dynamicUpdate = true, selectBeforeUpdate = true)
@javax.persistence.Entity
@Table(name = "T_JSEC_REGION")
@AccessType("field")
public class Region implements Serializable {
    private static final long serialVersionUID = 1L;
    @Transient
    public static final String TYPE_AVAILABLY = "0";// 有效的
    @Transient
    public static final String TYPE_HISTORY = "1";// 历史的数据
    @Transient
    public static final String TYPE_ISDELETE = "2";// 已删除的数据

    @Id
    @Column(name = "REGION_GUID", length = 32)
    private String id;
    @Column(name = "SEQ", length = 32)
    private Long sequence;// 序列号
    @Column(name = "DM", nullable = false, length = 12)
    private String code;
    @Column(name = "MC", length = 256)
    private String name;
    @Column(name = "MC_PINYIN", length = 64)
    private String namePinYin;
    @Column(name = "JC", length = 64)
    private String shortName;
    @Column(name = "JC_PINYIN", length = 64)
    private String shortNamePinYin;
    @Column(name = "ORDER_ID")
    private Integer orderBy = 100;// 排序号
    @ManyToOne(cascade = CascadeType.ALL)
    @JoinColumn(name = "UP_REGION_GUID")
    private Region upRegion;
    @Column(name = "ISDEL", length = 2)
    private String isDel = "0";// 是否已删除，0：可用数据，1：历史数据
    @Column(name = "ADDDATETIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date updateTime = new Date();
    @Column(name = "REGION_LEVEL")
    private Integer level;

    @Transient
    private String upRegionId;

    public String getStatus() {
        if (TYPE_AVAILABLY.equals(getIsDel())) {
            return "有效";
        }
        if (TYPE_HISTORY.equals(getIsDel())) {
            return "历史";
        }
        if (TYPE_ISDELETE.equals(getIsDel())) {
            return "删除";
        }
        return "全部";
    }

    public String getNameTrun12() {
        if (StringUtils.isNotBlank(getName())
                && getName().length() >= 12) {
            return getName().substring(0, 12);
        } else {
            return getName();
        }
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
