/*
 * Unit tests for Authority's static code helpers, for the id it derives from its parent's id, and
 * for the child-list accessors that drop nulls and reorder children.
 */
package com.iflytek.jsec.cac.domain;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class AuthorityTest {

	private static Authority authority(String id, int orderby) {
		Authority authority = new Authority();
		authority.setId(id);
		authority.setOrderby(orderby);
		return authority;
	}

	@Test
	public void codes() {
		// Expected values: 210900500000 cuts to 21090050, and an all-zero code cuts to the empty
		// string.
		assertEquals("21090050", Authority.interceptCode("210900500000"));
		assertEquals("", Authority.interceptCode("000000"));
		// fillZeroBy("12", 6) is expected to append six zeros, giving 12000000.
		assertEquals("000000", Authority.fillZero("100100000000"));
		assertEquals("12000000", Authority.fillZeroBy("12", 6));

		Authority child = new Authority();
		child.setUpAuthorityId("100100000000");
		// The parent id 100100000000 is expected to yield 1001.
		assertEquals("1001", child.getAuthorityIdAuto());
	}

	/** 去掉 null，按 orderby 降序、再按 id 升序 */
	@Test
	public void childListDropsNullsAndSorts() {
		Authority a = authority("2", 10);
		Authority b = authority("3", 30);
		Authority c = authority("1", 10);
		Authority parent = new Authority();
		// Traced: b has the highest orderby (30) and comes first; a and c tie at 10, so c (id 1)
		// precedes a (id 2); the null is dropped.
		parent.setChildList(Arrays.asList(a, null, b, c));
		List<Authority> children = parent.getChildList();
		assertEquals(Arrays.asList(b, c, a), children);
	}

}
