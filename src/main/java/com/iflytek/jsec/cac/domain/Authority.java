/*
 * Maps one row of the authority view to a Hibernate entity and arranges authorities into a tree:
 * each row points to its parent through upAuthority, and the parent's childList is the lazily
 * loaded inverse side of that link. With field access, Hibernate reads and writes the annotated
 * fields directly, so the sorting in getChildList never runs during loading or flushing. Static
 * helpers strip trailing 00 pairs from a hierarchical code and build runs of zeros. Transient
 * fields carry parent and subsystem data between layers without being stored.
 */
package com.iflytek.jsec.cac.domain;

import com.iflytek.iframework.utils.CodeUtils;
import com.iflytek.iframework.utils.CollectionObjectUtils;
import com.iflytek.jsec.cac.utils.ComparatorAuthority;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.hibernate.annotations.AccessType;
import org.hibernate.annotations.Entity;

/**
 *
 * 权限<br>
 *涵盖：权限类型type=auth 业务菜单类型Type=menu 访问地址type=url
 *
 * 
 */
@Entity(dynamicInsert = true, dynamicUpdate = true, selectBeforeUpdate = true)
@javax.persistence.Entity
@Table(name = "V_UAAC_JSEC_AUTHORITY")
@AccessType(value = "field")
@SequenceGenerator(name = "SEQ", sequenceName = "V_UAAC_JSEC_AUTHORITY_SEQ", initialValue = 1000, allocationSize = 1)
public class Authority implements Serializable {
	private static final long serialVersionUID = 1L;

	@Transient
	public static final String TYPE_AUTH = "auth";
	@Transient
	public static final String TYPE_MENU = "menu";
	@Transient
	public static final String TYPE_URL = "url";

	/**
	 * This comparator is separate from the one getChildList creates on each call, so replacing it
	 * through setComparator does not change how the children are sorted.
	 */
	@Transient
	ComparatorAuthority comparator = new ComparatorAuthority();

	@SuppressWarnings("static-access")
	public int getChildListSize() {
		// Reads the field directly, so it returns 0 for a null list and, unlike getChildList,
		// neither passes the list through clearList nor sorts it.
		if (this.childList != null) {
			return childList.size();
		}
		return 0;
	}

	public static void main(String[] args) {
		// 210900500000 loses a 00 pair four times (2109005000, 21090050, 210900, 2109) and stops
		// at 09, so this prints 2109; the next lines print 23 and 12000000.
		System.out.println(Authority.interceptCode("210900500000"));

		DecimalFormat ss = new DecimalFormat("00");
		System.out.println(ss.format(23L));

		System.out.println(fillZeroBy("12", 6));
	}

	/**
	 * 根据传入的authority Id 从尾部开始判断"00"，并把进行截取后返回
	 * 
	 * @param code authority id
	 * @return 返回权限ID
	 */
	public static String interceptCode(String code) {
		// Each call removes one trailing 00 pair and recurses until the last two characters
		// differ, so 21090000 becomes 210900 and then 2109. A blank or null code returns the empty
		// string, and so does a code made only of 00 pairs once it has shrunk to nothing. A
		// non-blank code needs at least two characters, because the last two are taken before any
		// length check.
		if (StringUtils.isNotBlank(code)) {
			String endString = code.substring(code.length() - 2);
			if (endString.equals("00")) {
				code = code.substring(0, code.length() - 2);
				return interceptCode(code);
			}
			else {
				return code;
			}
		}
		return "";
	}

	/**
	 * 根据父权限ID，获取去尾部去“00”字段后，再获取补零的字符串
	 */
	public static String fillZero(String code) {
		// Produces one zero for each character interceptCode strips, less two. For 210900000000,
		// the length is 12, the shortened code 2109 has length 4, and 12 - 4 - 2 = 6, so the
		// result is 000000. When the count is zero or negative, as for 210900, the loop never runs
		// and the result is empty. code must be non-null, because its length is read first.
		int length = code.length();
		String shortCode = interceptCode(code);
		int i = length - shortCode.length() - 2; // 2代表当前权限ID的后面两个零
		String retCode = "";
		for (int o = 0; o < i; o++) {
			retCode += "0";
		}
		return retCode;
	}

	/**
	 * Appends length zeros after code, so fillZeroBy("12", 6) gives 12000000; a length of zero or
	 * less returns code unchanged.
	 */
	public static String fillZeroBy(String code, int length) {
		String retCode = code;
		for (int o = 0; o < length; o++) {
			retCode += "0";
		}
		return retCode;
	}

	/**
	 * 获取添加子权限节点的Id，和父级ID保持一致。
	 */
	public String getAuthorityIdAuto() {
		// Uses the transient upAuthorityId, so the parent id has to be set through
		// setUpAuthorityId before this is called.
		return CodeUtils.trunDoubleZero(this.getUpAuthorityId());
	}

	public List<Authority> getChildList() {
		// The field is replaced by what clearList returns and then sorted in place with a new
		// ComparatorAuthority, so the stored list itself is reordered and later reads see that
		// order. Touching a lazy childList here loads it, which needs an open Hibernate session.
		childList = CollectionObjectUtils.clearList(childList);
		ComparatorAuthority comparator = new ComparatorAuthority();
		Collections.sort(this.childList, comparator);
		return childList;
	}

	public void setChildList(List<Authority> childList) {
		this.childList = childList;
	}

	/**
	 * This is the inverse side of upAuthority: the link is stored in each child's UP_AUTHORITY_ID
	 * column, so adding an Authority to this list alone does not persist it; the child's
	 * upAuthority must be set.
	 */
	@OneToMany(mappedBy = "upAuthority", fetch = FetchType.LAZY)
	private List<Authority> childList = new ArrayList<Authority>(); // 子类集合.

	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

	/**
	 * subSystemId, upAuthorityId and upAuthorityName are never written to the database and are
	 * null on every freshly loaded entity.
	 */
	@Transient
	private Long subSystemId; // 不保存数据库

	@Transient
	private String upAuthorityId;// 上级权限ID （不保存，临时用）

	@Transient
	private String upAuthorityName;// 上级权限名称（不保存，临时用）

	public Long getSubSystemId() {
		return subSystemId;
	}

	public void setSubSystemId(Long subSystemId) {
		this.subSystemId = subSystemId;
	}

	public String getUpAuthorityId() {
		return upAuthorityId;
	}

	public void setUpAuthorityId(String upAuthorityId) {
		this.upAuthorityId = upAuthorityId;
	}

	public String getUpAuthorityName() {
		return upAuthorityName;
	}

	public void setUpAuthorityName(String upAuthorityName) {
		this.upAuthorityName = upAuthorityName;
	}

	/**
	 * The id is assigned by the caller, because no generated-value mapping is attached to it.
	 */
	@Id
	@Column(name = "ID", length = 32)
	private String id;

	@Column(name = "SEQ", length = 32)
	private Long sequence;

	@Column(name = "NAME", length = 32)
	private String name;

	@Column(name = "DISPLAY_NAME", length = 128)
	private String displayName;

	@Column(name = "AUTHORITY_TYPE", length = 16)
	private String authorityType;

	@Column(name = "MENU_URL", length = 256)
	private String menuUrl;

	@ManyToOne
	@JoinColumn(name = "SUB_SYSTEM_ID")
	private SubSystem subSystem;

	@Column(name = "AUTHORITY_LEVEL")
	private Integer authorityLevel;

	@Column(name = "ORDER_ID")
	private Integer orderby = 100;

	/**
	 * Cascade ALL carries persist, merge and remove from this authority to its parent, so removing
	 * a child through the entity manager also removes the parent it points to.
	 */
	@ManyToOne(cascade = { CascadeType.ALL })
	@JoinColumn(name = "UP_AUTHORITY_ID")
	private Authority upAuthority;

	@Column(name = "CODE", length = 16)
	private String code;

	@Column(name = "NAME_PINYIN", length = 32)
	private String namePinyin;

	@Column(name = "URL_TYPE", length = 2)
	private String urlType;

	@Column(name = "OPEN_TYPE", length = 2)
	private String openType;

	@Column(name = "BUSINESS_CODE", length = 3)
	private String businessCode;

	@Column(name = "IMAGE_ID", length = 32)
	private String imageId;

	@Column(name = "DESCRIPTION", length = 512)
	private String description;

	@Column(name = "REMARK", length = 512)
	private String remark;

	@Column(name = "VALID_STATE", length = 2)
	private String validState;

	@Column(name = "UPDATE_TIME", length = 14)
	private String updateTime;

	@Column(name = "DELETE_STATE", length = 2)
	private String deleteState;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMenuUrl() {
		return menuUrl;
	}

	public void setMenuUrl(String menuUrl) {
		this.menuUrl = menuUrl;
	}

	public String getAuthorityType() {
		return authorityType;
	}

	public void setAuthorityType(String authorityType) {
		this.authorityType = authorityType;
	}

	public Integer getAuthorityLevel() {
		return authorityLevel;
	}

	public void setAuthorityLevel(Integer authorityLevel) {
		this.authorityLevel = authorityLevel;
	}

	public Authority getUpAuthority() {
		return upAuthority;
	}

	public void setUpAuthority(Authority upAuthority) {
		this.upAuthority = upAuthority;
	}

	public SubSystem getSubSystem() {
		return subSystem;
	}

	public void setSubSystem(SubSystem subSystem) {
		this.subSystem = subSystem;
	}

	public Integer getOrderby() {
		return orderby;
	}

	public void setOrderby(Integer orderby) {
		this.orderby = orderby;
	}

	public Long getSequence() {
		return sequence;
	}

	public void setSequence(Long sequence) {
		this.sequence = sequence;
	}

	@Override
	public int hashCode() {
		// Hashes only id, matching equals; set the id before putting an instance into a hash-based
		// collection, since changing it afterwards leaves the instance under its old hash.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		// Two authorities are equal when they have the same runtime class and the same id, so two
		// unsaved instances whose ids are both null compare equal.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Authority other = (Authority) obj;
		if (id == null) {
			if (other.id != null)
				return false;
		}
		else if (!id.equals(other.id))
			return false;
		return true;
	}

	public ComparatorAuthority getComparator() {
		return comparator;
	}

	public void setComparator(ComparatorAuthority comparator) {
		this.comparator = comparator;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getNamePinyin() {
		return namePinyin;
	}

	public void setNamePinyin(String namePinyin) {
		this.namePinyin = namePinyin;
	}

	public String getUrlType() {
		return urlType;
	}

	public void setUrlType(String urlType) {
		this.urlType = urlType;
	}

	public String getOpenType() {
		return openType;
	}

	public void setOpenType(String openType) {
		this.openType = openType;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public String getImageId() {
		return imageId;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getValidState() {
		return validState;
	}

	public void setValidState(String validState) {
		this.validState = validState;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	public String getDeleteState() {
		return deleteState;
	}

	public void setDeleteState(String deleteState) {
		this.deleteState = deleteState;
	}

	public static String getTypeAuth() {
		return TYPE_AUTH;
	}

	public static String getTypeMenu() {
		return TYPE_MENU;
	}

	public static String getTypeUrl() {
		return TYPE_URL;
	}

}
