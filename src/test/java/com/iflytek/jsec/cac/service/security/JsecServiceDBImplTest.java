/*
 * Spring-context integration tests for JsecService, run against the beans and data that
 * cac-test-context.xml sets up. Tests that need a current user call login, which puts a token
 * straight into SecurityContextHolder, and the @After method clears the context so no login
 * carries into another test. List results are reduced to login names, codes or names and sorted
 * before comparing, so the checks do not depend on query order. The first-level menu is the
 * exception: its order is asserted.
 */
package com.iflytek.jsec.cac.service.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.iflytek.jsec.cac.domain.Authority;
import com.iflytek.jsec.cac.domain.Organization;
import com.iflytek.jsec.cac.domain.User;
import com.iflytek.jsec.cac.domain.UserRole;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.context.SecurityContextHolder;
import org.springframework.security.providers.UsernamePasswordAuthenticationToken;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:cac-test-context.xml")
public class JsecServiceDBImplTest {

	@Autowired
	private JsecService jsecService;

	/**
	 * The token is placed directly into the context without authentication, and its principal is
	 * the bare login-name string.
	 */
	private void login(String loginName) {
		SecurityContextHolder.getContext().setAuthentication(new UsernamePasswordAuthenticationToken(loginName, "pw"));
	}

	/**
	 * Needed because test order is not fixed: nobodyLoggedInOrUnknownNameGivesNull expects an
	 * empty context, which a previous test's login would spoil.
	 */
	@After
	public void logout() {
		SecurityContextHolder.clearContext();
	}

	/**
	 * Sorting makes the comparison independent of the order in which the service returns users.
	 */
	private static List<String> sortedLoginNames(List<User> users) {
		List<String> names = new ArrayList<String>();
		for (User user : users) {
			names.add(user.getLoginName());
		}
		Collections.sort(names);
		return names;
	}

	@Test
	public void currentUser() {
		// Both current-user lookups start from the name set here, so they must run after login.
		login("zhangsan");
		assertEquals("zhangsan", jsecService.getCurrentLoginName());
		User user = jsecService.getCurrentUser();
		assertEquals("U1", user.getId());
		assertEquals("340000198001010011", user.getSfzh());
		assertEquals("zhangsan@example.com", jsecService.getCurrentUserInfo().getEmail());
	}

	@Test
	public void nobodyLoggedInOrUnknownNameGivesNull() {
		// With no authentication the login name is the empty string, not null, and the
		// current-user lookup then gives null. An unknown login name likewise gives a null detail
		// record rather than an exception.
		assertEquals("", jsecService.getCurrentLoginName());
		assertNull(jsecService.getCurrentUser());
		assertNull(jsecService.getUserInfoByLoginName("nobody"));
	}

	@Test
	public void userByLoginName() {
		// The loaded user must have its organization, that organization's upper organization, its
		// region and each user-role's role filled in, since the checks below read through all of
		// them.
		User user = jsecService.getUserByLoginName("zhangsan");
		assertEquals("张三", user.getName());
		assertEquals("分局", user.getOrganization().getName());
		assertEquals("BH1", user.getOrganization().getUpOrg().getCode());
		assertEquals("总局", user.getOrganization().getUpOrg().getName());
		assertEquals("测试地区", user.getRegion().getName());
		List<String> roles = new ArrayList<String>();
		for (UserRole userRole : user.getUserRoleList()) {
			roles.add(userRole.getRole().getId() + userRole.getRole().getName());
		}
		// Role order from the service is not fixed, hence the sort before comparing.
		Collections.sort(roles);
		assertEquals(Arrays.asList("R1管理员", "R2操作员"), roles);

		// The second lookup must carry the stored password and the organization id O2, which the
		// first lookup is not checked for.
		User jsecUser = jsecService.getJsecUserByLoginName("zhangsan");
		assertEquals("pw1", jsecUser.getPassword());
		assertEquals("O2", jsecUser.getOrganization().getId());
		assertEquals("340000198001010011", jsecUser.getSfzh());
		assertEquals("19800101", jsecService.getUserInfoByLoginName("zhangsan").getCsrq());
	}

	@Test
	public void disabledAndDeletedUsersAreNotFound() {
		// Per the test name, these are a disabled and a deleted user, and lookup must treat both
		// as absent.
		assertNull(jsecService.getUserByLoginName("zhaoliu"));
		assertNull(jsecService.getUserByLoginName("sunqi"));
	}

	@Test
	public void verifyUserHasRoleId() {
		assertTrue(jsecService.verifyUserHasRoleId("R1", "zhangsan"));
		// R3 exists in the data, since other tests query it, but zhangsan lacks it, so the answer
		// is false rather than an error.
		assertFalse(jsecService.verifyUserHasRoleId("R3", "zhangsan"));
	}

	@Test
	public void userLists() {
		assertEquals(Arrays.asList("lisi", "zhangsan"), sortedLoginNames(jsecService.getUserListByRoleId("R2")));
		assertEquals(Arrays.asList("lisi", "qianba", "zhangsan"), sortedLoginNames(jsecService.getUserListByOrgId("O2")));
		// zhangsan holds R1 but not R3 and is still listed, so a user needs any one of the given
		// roles. lisi holds only R2 among these and drops out.
		assertEquals(Arrays.asList("qianba", "zhangsan"),
				sortedLoginNames(jsecService.getUserListByOrgCodeAndRoleId("BH2", Arrays.asList("R1", "R3"))));
	}

	@Test
	public void userListsWithoutOrgOrRoleFilter() {
		// A blank org id, a single space, drops the org filter: wangwu, outside O2, now appears,
		// while zhaoliu and sunqi stay excluded.
		assertEquals(Arrays.asList("lisi", "qianba", "wangwu", "zhangsan"), sortedLoginNames(jsecService.getUserListByOrgId(" ")));
		// An empty role list likewise drops the role filter, giving every user of BH2, including
		// lisi, whom the R1/R3 filter removed.
		assertEquals(Arrays.asList("lisi", "qianba", "zhangsan"),
				sortedLoginNames(jsecService.getUserListByOrgCodeAndRoleId("BH2", new ArrayList<String>())));
	}

	@Test
	public void childOrganizations() {
		// Each child of O1 must come back with its upper organization filled in, since the check
		// reads upOrg's code and name, for example BH2分局<BH1总局.
		List<Organization> orgs = jsecService.getOrganizationListByUpOrgId("O1");
		List<String> names = new ArrayList<String>();
		for (Organization org : orgs) {
			names.add(org.getCode() + org.getName() + "<" + org.getUpOrg().getCode() + org.getUpOrg().getName());
		}
		Collections.sort(names);
		assertEquals(Arrays.asList("BH2分局<BH1总局", "BH3派出所<BH1总局"), names);
	}

	@Test
	public void authorities() {
		List<String> names = new ArrayList<String>();
		// U1 is zhangsan's id, per the currentUser test; the same three names appear as his
		// granted authorities in UserDetailsServiceImplTest.
		for (Authority authority : jsecService.getAuthorityListByUserId("U1")) {
			names.add(authority.getName());
		}
		Collections.sort(names);
		assertEquals(Arrays.asList("A_100100000000", "A_100101000000", "A_100200000000"), names);

		login("zhangsan");
		List<String> menu = new ArrayList<String>();
		// Needs the login just above. Only two entries come back, so A_100101000000's authority
		// 100101000000 is left out of the first-level list.
		for (Authority authority : jsecService.getFirstAuthorityListByCurrentUser()) {
			menu.add(authority.getId() + authority.getDisplayName());
		}
		// Order is asserted exactly: 100200000000 before 100100000000, so the menu is not in
		// ascending id order.
		assertEquals(Arrays.asList("100200000000一级乙", "100100000000一级甲"), menu);
	}

	@Test
	public void frameSetWebContext() {
		assertEquals("/frame", jsecService.getFrameSetWebContext());
	}

}
