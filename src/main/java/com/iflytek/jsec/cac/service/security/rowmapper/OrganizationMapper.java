/*
 * Turns one result-set row into an Organization by reading columns by name, and attaches a parent
 * Organization that carries only the parent's id, code and name. Callers cast the Object result.
 */
package com.iflytek.jsec.cac.service.security.rowmapper;

import com.iflytek.jsec.cac.domain.Organization;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

public class OrganizationMapper implements RowMapper {

	public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
		Organization org = new Organization();
		org.setId(rs.getString("ORG_GUID"));
		org.setCode(rs.getString("BH"));
		org.setIsDel(rs.getString("ISDEL"));
		org.setIsDisabled(rs.getString("IS_DISABLED"));
		// JDBC getInt and getLong return 0 for SQL NULL, so a missing level, order or sequence
		// reads as 0.
		org.setLevel(rs.getInt("ORG_LEVEL"));
		org.setName(rs.getString("MC"));
		org.setNamePinYin(rs.getString("MC_PINYIN"));
		org.setOrderBy(rs.getInt("ORDER_ID"));
		org.setRegionCode(rs.getString("REGION_CODE"));// 区域code
		org.setRegionId(rs.getString("REGION_GUID"));// 区域guid
		org.setRegionName(rs.getString("REGION_NAME"));// 区域名称
		org.setRemark(rs.getString("REMARK"));
		org.setSequence(rs.getLong("SEQ"));
		org.setShortName(rs.getString("JC"));
		org.setShortNamePinYin(rs.getString("JC_PINYIN"));
		
		org.setUpdateTime(rs.getTimestamp("ADDDATETIME"));

		// =========================================================
		// 上级
		Organization upOrg = new Organization();
		// The parent is created for every row, so it is present even when all UP_ORG columns are
		// null.
		upOrg.setId(rs.getString("UP_ORG_ID"));
		upOrg.setCode(rs.getString("UP_ORG_BH"));
		upOrg.setName(rs.getString("UP_ORG_MC"));
		org.setUpOrg(upOrg);
		// =========================================================

		return org;
	}

}
