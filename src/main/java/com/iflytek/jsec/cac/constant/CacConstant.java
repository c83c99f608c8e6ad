/*
 * Holds application-wide default settings as a mutable bean: each field has an initial value where
 * one is given, and a getter and setter pair lets callers read or replace it. The fields are
 * public and belong to each instance rather than being static, so every CacConstant object has its
 * own copy, and a change made through a setter or directly on a field affects only that object.
 * businessSubSystemId, applicationTitle and ssdq start as null until something sets them.
 */
package com.iflytek.jsec.cac.constant;

public class CacConstant {

	public String rootMenuName = "A_100000000000";

	public String defaultMenuName = "A_100900000000";

	public String defaultUserRole = "DEFAULT";

	public Long defaultFramesetSubSystemId = 1L;

	public Long businessSubSystemId; // 系统编号

	/**
	 * The root region and the root organization start with the same identifier string, but they
	 * are separate fields, so changing one through its setter leaves the other as it was.
	 */
	public String rootRegionGuid = "500DAD134C01C038E0430A377D0CC038";

	public String rootOrganizationGuid = "500DAD134C01C038E0430A377D0CC038";

	/**
	 * formTypeEdit and formTypeQuery differ only in their initial text; nothing in this class
	 * checks or restricts what a setter puts into them.
	 */
	public String formTypeEdit = "edit";

	public String formTypeQuery = "query";

	/** 下拉框默认选项全部 */
	public String selectOpttionAll = "all";

	public String applicationTitle;

	public String getRootMenuName() {
		return rootMenuName;
	}

	public void setRootMenuName(String rootMenuName) {
		this.rootMenuName = rootMenuName;
	}

	public String getDefaultMenuName() {
		return defaultMenuName;
	}

	public void setDefaultMenuName(String defaultMenuName) {
		this.defaultMenuName = defaultMenuName;
	}

	public String getDefaultUserRole() {
		return defaultUserRole;
	}

	public void setDefaultUserRole(String defaultUserRole) {
		this.defaultUserRole = defaultUserRole;
	}

	public Long getDefaultFramesetSubSystemId() {
		return defaultFramesetSubSystemId;
	}

	public void setDefaultFramesetSubSystemId(Long defaultFramesetSubSystemId) {
		this.defaultFramesetSubSystemId = defaultFramesetSubSystemId;
	}

	public Long getBusinessSubSystemId() {
		return businessSubSystemId;
	}

	public void setBusinessSubSystemId(Long businessSubSystemId) {
		this.businessSubSystemId = businessSubSystemId;
	}

	public String getFormTypeEdit() {
		return formTypeEdit;
	}

	public void setFormTypeEdit(String formTypeEdit) {
		this.formTypeEdit = formTypeEdit;
	}

	public String getFormTypeQuery() {
		return formTypeQuery;
	}

	public void setFormTypeQuery(String formTypeQuery) {
		this.formTypeQuery = formTypeQuery;
	}

	public String getSelectOpttionAll() {
		return selectOpttionAll;
	}

	public void setSelectOpttionAll(String selectOpttionAll) {
		this.selectOpttionAll = selectOpttionAll;
	}

	public String getRootRegionGuid() {
		return rootRegionGuid;
	}

	public void setRootRegionGuid(String rootRegionGuid) {
		this.rootRegionGuid = rootRegionGuid;
	}

	public String getRootOrganizationGuid() {
		return rootOrganizationGuid;
	}

	public void setRootOrganizationGuid(String rootOrganizationGuid) {
		this.rootOrganizationGuid = rootOrganizationGuid;
	}

	public String getApplicationTitle() {
		return applicationTitle;
	}

	public String ssdq;

	public String getSsdq() {
		return ssdq;
	}

	public void setSsdq(String ssdq) {
		this.ssdq = ssdq;
	}

	public void setApplicationTitle(String applicationTitle) {
		this.applicationTitle = applicationTitle;
	}

}
