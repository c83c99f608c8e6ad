/*
 * Sorts Authority objects by orderby descending and breaks ties by ascending id: orderby 5 comes
 * before 3, and equal values put id "a" before "b".
 */
package com.iflytek.jsec.cac.utils;

import com.iflytek.jsec.cac.domain.Authority;

import java.io.Serializable;
import java.util.Comparator;

public class ComparatorAuthority implements Serializable, Comparator<Authority> {

	private static final long serialVersionUID = 1L;

	public int compare(Authority o1, Authority o2) {
		int flag = o2.getOrderby().compareTo(o1.getOrderby());
		if (flag == 0) {
			return o1.getId().compareTo(o2.getId());
		} else {
			return flag;
		}
	}

}
