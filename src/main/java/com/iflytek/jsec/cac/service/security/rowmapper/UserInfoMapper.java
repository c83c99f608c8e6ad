/*
 * Spring JDBC RowMapper that builds one UserInfo per result row by copying thirteen string
 * columns, by name, into the matching setters.
 */
package com.iflytek.jsec.cac.service.security.rowmapper;

import com.iflytek.jsec.cac.domain.UserInfo;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

public class UserInfoMapper implements RowMapper {

	/**
	 * Returns Object because it implements the raw RowMapper type, so callers cast to UserInfo. A
	 * column the query lacks makes getString throw SQLException, and a SQL NULL leaves that field
	 * null.
	 */
	public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
		UserInfo ui = new UserInfo();
		ui.setId(rs.getString("id"));
		ui.setCsrq(rs.getString("csrq"));
		ui.setSfzh(rs.getString("sfzh"));
		ui.setEmail(rs.getString("email"));
		ui.setMobile(rs.getString("mobile"));
		ui.setZw(rs.getString("zw"));
		ui.setXb(rs.getString("xb"));
		ui.setKsip(rs.getString("ksip"));
		ui.setJsip(rs.getString("jsip"));
		ui.setYxkssj(rs.getString("yxkssj"));
		ui.setYxjssj(rs.getString("yxjssj"));
		ui.setJingzhong(rs.getString("jingzhong"));
		ui.setJinghao(rs.getString("jinghao"));
		return ui;
	}

}
