/*
 * 替身：代替 iFlytek iframework 的 com.iflytek.iframework.utils.CollectionObjectUtils（iframework 不在任何仓库中发布）。
 * 只保留本库调用的成员。
 */
package com.iflytek.iframework.utils;

import java.util.ArrayList;
import java.util.List;

public class CollectionObjectUtils {

	/**
	 * 返回去掉 null 元素后的列表，传入 null 时返回空列表。
	 */
	public static <T> List<T> clearList(List<T> list) {
		List<T> cleared = new ArrayList<T>();
		if (list != null) {
			for (T element : list) {
				if (element != null) {
					cleared.add(element);
				}
			}
		}
		return cleared;
	}

}
