/*
 * Serializable bean for a user's detail record: birth date, ID-card number, email, mobile, post,
 * sex, an IP range, a validity period, police type and badge number. Every field, dates and IP
 * addresses included, is a String holding the stored text with no parsing or checks, and every
 * member is a plain getter or setter. UserInfoMapper fills it column by column from a JDBC row.
 */
package com.iflytek.jsec.cac.domain;

import java.io.Serializable;

/**
 * 用户详细信息
 */
public class UserInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Read by UserInfoMapper from the id column.
	 */
	private String id;
	private String csrq; // 出生日期
	private String sfzh; // 身份证号
	private String email;
	private String mobile;
	private String zw; // 职务
	private String xb; // 性别
	/**
	 * ksip and jsip are the two ends of an IP range kept as separate strings; nothing here checks
	 * that either is a valid address or that the start is not past the end.
	 */
	private String ksip; // 开始IP
	private String jsip; // 结束IP
	/**
	 * yxkssj and yxjssj bound a validity period as plain text in whatever format the source column
	 * holds; nothing here compares them.
	 */
	private String yxkssj; // 有效开始时间
	private String yxjssj; // 有效结束时间
	private String jingzhong; // 警种
	private String jinghao; // 警号

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCsrq() {
		return csrq;
	}

	public void setCsrq(String csrq) {
		this.csrq = csrq;
	}

	public String getSfzh() {
		return sfzh;
	}

	public void setSfzh(String sfzh) {
		this.sfzh = sfzh;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getZw() {
		return zw;
	}

	public void setZw(String zw) {
		this.zw = zw;
	}

	public String getXb() {
		return xb;
	}

	public void setXb(String xb) {
		this.xb = xb;
	}

	public String getKsip() {
		return ksip;
	}

	public void setKsip(String ksip) {
		this.ksip = ksip;
	}

	public String getJsip() {
		return jsip;
	}

	public void setJsip(String jsip) {
		this.jsip = jsip;
	}

	public String getYxkssj() {
		return yxkssj;
	}

	public void setYxkssj(String yxkssj) {
		this.yxkssj = yxkssj;
	}

	public String getYxjssj() {
		return yxjssj;
	}

	public void setYxjssj(String yxjssj) {
		this.yxjssj = yxjssj;
	}

	public String getJingzhong() {
		return jingzhong;
	}

	public void setJingzhong(String jingzhong) {
		this.jingzhong = jingzhong;
	}

	public String getJinghao() {
		return jinghao;
	}

	public void setJinghao(String jinghao) {
		this.jinghao = jinghao;
	}

}
