/*
 * Turns one joined result-set row into a User that holds a nested Organization, that
 * organization's parent, and a Region, each filled with only its id, name and code from aliased
 * columns.
 */
package com.iflytek.jsec.cac.service.security.rowmapper;

import com.iflytek.jsec.cac.domain.Organization;
import com.iflytek.jsec.cac.domain.Region;
import com.iflytek.jsec.cac.domain.User;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

public class UserMapper implements RowMapper {

	public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
		User user = new User();
		user.setId(rs.getString("id"));
		user.setName(rs.getString("user_name"));
		user.setLoginName(rs.getString("login_name"));
		user.setPassword(rs.getString("password"));
		user.setUserType(rs.getString("user_type"));
		
	
		
		// 单位
		Organization org = new Organization();
		// Each nested object is created for every row, so the organization, its parent and the
		// region are set even when the joined columns are null.
		org.setId(rs.getString("org_id"));
		org.setName(rs.getString("org_mc"));
		org.setCode(rs.getString("org_bh"));
		
		// 上级单位
		Organization upOrg = new Organization();
		upOrg.setId(rs.getString("up_org_id"));
		upOrg.setName(rs.getString("up_org_mc"));
		upOrg.setCode(rs.getString("up_org_bh"));
		org.setUpOrg(upOrg);
		user.setOrganization(org);
		// 安全区域
		Region re = new Region();
		re.setId(rs.getString("region_id"));
		re.setName(rs.getString("region_mc"));
		re.setCode(rs.getString("region_dm"));
		user.setRegion(re);
		return user;
	}

}
