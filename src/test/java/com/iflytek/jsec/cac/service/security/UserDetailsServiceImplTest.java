/*
 * Integration tests for UserDetailsServiceImpl as a Spring Security UserDetailsService. A known
 * user must load with its login name, stored password and authority names as granted authorities.
 * Unknown, disabled and deleted users must each raise UsernameNotFoundException.
 */
package com.iflytek.jsec.cac.service.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.GrantedAuthority;
import org.springframework.security.userdetails.UserDetails;
import org.springframework.security.userdetails.UsernameNotFoundException;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:cac-test-context.xml")
public class UserDetailsServiceImplTest {

	@Autowired
	private UserDetailsServiceImpl userDetailsService;

	@Test
	public void loadsLoginNamePasswordAndRoleAuthorities() {
		UserDetails user = userDetailsService.loadUserByUsername("zhangsan");
		assertEquals("zhangsan", user.getUsername());
		assertEquals("pw1", user.getPassword());
		// Collecting into a set makes the check ignore authority order and duplicates. The three
		// names equal those JsecService returns for the same user.
		Set<String> names = new HashSet<String>();
		for (GrantedAuthority authority : user.getAuthorities()) {
			names.add(authority.getAuthority());
		}
		assertEquals(new HashSet<String>(Arrays.asList("A_100100000000", "A_100101000000", "A_100200000000")), names);
	}

	@Test
	public void unknownDisabledAndDeletedUsersAreNotFound() {
		// One loop covers all three cases; each name must fail on its own.
		for (String loginName : new String[] { "nobody", "zhaoliu", "sunqi" }) {
			try {
				userDetailsService.loadUserByUsername(loginName);
				// Reached only if no exception was thrown, and it names the login that loaded. The
				// empty catch is the passing path, and any other exception type propagates and
				// fails the test.
				fail(loginName);
			}
			catch (UsernameNotFoundException e) {
			}
		}
	}

}
