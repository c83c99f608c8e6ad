/*
 * 替身：代替 iFlytek iframework 的 com.iflytek.iframework.security.springsecurity.SpringSecurityUtils（iframework 不在任何仓库中发布）。
 * 只保留本库调用的成员。
 */
package com.iflytek.iframework.security.springsecurity;

import org.springframework.security.Authentication;
import org.springframework.security.context.SecurityContextHolder;
import org.springframework.security.userdetails.UserDetails;

public class SpringSecurityUtils {

	/**
	 * 取得 SecurityContextHolder 中当前登录用户的用户名，未登录时返回 ""。
	 */
	public static String getCurrentUserName() {
		Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
		if (authentication == null || authentication.getPrincipal() == null) {
			return "";
		}
		Object principal = authentication.getPrincipal();
		if (principal instanceof UserDetails) {
			return ((UserDetails) principal).getUsername();
		}
		return principal.toString();
	}

}
