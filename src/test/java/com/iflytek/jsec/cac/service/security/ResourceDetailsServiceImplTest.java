/*
 * Integration test of ResourceDetailsServiceImpl.getRequestMap, the URL-to-authority-names map for
 * the security filter. Each comma-separated value is split into a sorted set, so the check ignores
 * the order of names within one URL.
 */
package com.iflytek.jsec.cac.service.security;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:cac-test-context.xml")
public class ResourceDetailsServiceImplTest {

	@Autowired
	private ResourceDetailsServiceImpl resourceDetailsService;

	/** 业务子系统的每个 URL 对应其权限名；同一 URL 的两个资源合并；其他子系统的资源不在其中 */
	@Test
	public void mapsEachBusinessUrlToItsAuthorityNames() throws Exception {
		LinkedHashMap<String, String> requestMap = resourceDetailsService.getRequestMap();
		Map<String, TreeSet<String>> names = new LinkedHashMap<String, TreeSet<String>>();
		for (Map.Entry<String, String> entry : requestMap.entrySet()) {
			// Splitting on ',' assumes no authority name contains a comma; the TreeSet also
			// collapses a repeated name.
			names.put(entry.getKey(), new TreeSet<String>(Arrays.asList(entry.getValue().split(","))));
		}
		// A size of exactly 2 proves no other URL slipped in, which checking only the two expected
		// keys would not.
		assertEquals(2, names.size());
		assertEquals(new TreeSet<String>(Arrays.asList("A_100100000000", "A_100300000000")), names.get("/a/**"));
		assertEquals(new TreeSet<String>(Arrays.asList("A_100101000000", "A_100200000000")), names.get("/b/**"));
	}

}
