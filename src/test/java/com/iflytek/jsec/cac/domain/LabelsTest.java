/*
 * Unit tests of the display labels that Region, Organization and Role derive from their status
 * codes and names. Each group includes the fallback label for a code that matches nothing.
 */
package com.iflytek.jsec.cac.domain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** 地区、单位、角色的显示文字 */
public class LabelsTest {

	@Test
	public void regionStatusAndShortName() {
		Region region = new Region();
		// isDel codes 0, 1 and 2 map in order to these three labels; any other code, such as 9,
		// falls back to 全部.
		String[] labels = { "有效", "历史", "删除" };
		for (int i = 0; i < labels.length; i++) {
			region.setIsDel(String.valueOf(i));
			assertEquals(labels[i], region.getStatus());
		}
		region.setIsDel("9");
		assertEquals("全部", region.getStatus());

		// A 13-character name is cut to its first 12 characters; a shorter name comes back
		// unchanged.
		region.setName("一二三四五六七八九十甲乙丙");
		assertEquals("一二三四五六七八九十甲乙", region.getNameTrun12());
		region.setName("短名");
		assertEquals("短名", region.getNameTrun12());
	}

	@Test
	public void organizationStatusTypeAndUpperName() {
		Organization org = new Organization();
		// isDisabled 0 and 1 have their own labels, and null falls back to 全部.
		org.setIsDisabled("0");
		assertEquals("未禁用", org.getStatus());
		org.setIsDisabled("1");
		assertEquals("禁用", org.getStatus());
		org.setIsDisabled(null);
		assertEquals("全部", org.getStatus());

		String[] types = { "有效", "历史", "删除" };
		for (int i = 0; i < types.length; i++) {
			org.setIsDel(String.valueOf(i));
			assertEquals(types[i], org.getType());
		}
		org.setIsDel("9");
		assertEquals("全部", org.getType());

		// getUpInteName reads the upper organization's name and applies the same 12-character cut
		// as the region name.
		Organization upOrg = new Organization();
		upOrg.setName("一二三四五六七八九十甲乙丙");
		org.setUpOrg(upOrg);
		assertEquals("一二三四五六七八九十甲乙", org.getUpInteName());
	}

	@Test
	public void roleTypeName() {
		Role role = new Role();
		// Each role-type constant has its own label, and a null type falls back to 全部.
		role.setRoleType(Role.CUSTOM_TYPE);
		assertEquals("用户定制", role.getTypeName());
		role.setRoleType(Role.SYSTEM_TYPE);
		assertEquals("系统内置", role.getTypeName());
		role.setRoleType(null);
		assertEquals("全部", role.getTypeName());
	}

}
