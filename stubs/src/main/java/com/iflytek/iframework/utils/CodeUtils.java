/*
 * 替身：代替 iFlytek iframework 的 com.iflytek.iframework.utils.CodeUtils（iframework 不在任何仓库中发布）。
 * 只保留本库调用的成员。
 */
package com.iflytek.iframework.utils;

public class CodeUtils {

	/**
	 * 去掉编码尾部成对的 "00"，如 "100100000000" 得 "1001"。
	 */
	public static String trunDoubleZero(String code) {
		String shortCode = code;
		while (shortCode != null && shortCode.endsWith("00")) {
			shortCode = shortCode.substring(0, shortCode.length() - 2);
		}
		return shortCode;
	}

}
