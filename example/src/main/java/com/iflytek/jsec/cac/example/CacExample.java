/*
 * Logs in with the login name and password given as arguments, then prints what the cac services
 * report for that user. A DaoAuthenticationProvider backed by the context's UserDetailsServiceImpl
 * checks the credentials, and the result is stored in the SecurityContextHolder. Next it prints
 * the granted authorities, the URL-to-authority map from ResourceDetailsServiceImpl, the current
 * user's details and roles from JsecService, and the first-level menu authorities. The JsecService
 * calls come after the authentication is stored.
 */
package com.iflytek.jsec.cac.example;

import com.iflytek.jsec.cac.domain.Authority;
import com.iflytek.jsec.cac.domain.User;
import com.iflytek.jsec.cac.domain.UserRole;
import com.iflytek.jsec.cac.service.security.JsecService;
import com.iflytek.jsec.cac.service.security.ResourceDetailsServiceImpl;
import com.iflytek.jsec.cac.service.security.UserDetailsServiceImpl;

import java.util.Arrays;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.security.Authentication;
import org.springframework.security.AuthenticationException;
import org.springframework.security.context.SecurityContextHolder;
import org.springframework.security.providers.UsernamePasswordAuthenticationToken;
import org.springframework.security.providers.dao.DaoAuthenticationProvider;

/**
 * 示例：像业务系统一样装配 cac，登录后输出其各项结果。
 * 参数：登录名 密码
 */
public class CacExample {

	public static void main(String[] args) throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("example/applicationContext.xml");
		try {
			// 业务系统的过滤器链所做的登录
			DaoAuthenticationProvider provider = new DaoAuthenticationProvider();
			provider.setUserDetailsService(context.getBean(UserDetailsServiceImpl.class));
			Authentication authentication;
			try {
				// args[0] is the login name and args[1] the password; with fewer than two
				// arguments this throws ArrayIndexOutOfBoundsException before any check.
				authentication = provider.authenticate(new UsernamePasswordAuthenticationToken(args[0], args[1]));
			}
			catch (AuthenticationException e) {
				System.out.println("登录失败: " + e.getMessage());
				System.exit(1);
				// System.exit does not return, but this return lets the compiler treat
				// authentication as definitely assigned below.
				return;
			}
			SecurityContextHolder.getContext().setAuthentication(authentication);
			System.out.println("权限: " + Arrays.toString(authentication.getAuthorities()));

			System.out.println("URL 所需权限:");
			for (Map.Entry<String, String> entry : context.getBean(ResourceDetailsServiceImpl.class).getRequestMap().entrySet()) {
				System.out.println("  " + entry.getKey() + " = " + entry.getValue());
			}

			JsecService jsecService = context.getBean(JsecService.class);
			User user = jsecService.getCurrentUser();
			StringBuilder roles = new StringBuilder();
			for (UserRole userRole : user.getUserRoleList()) {
				// Each name is followed by a space, and trim() on the next statement removes the
				// last one.
				roles.append(userRole.getRole().getName()).append(" ");
			}
			// Needs a user with an organization that has a parent organization, and a region; a
			// null at any step throws NullPointerException.
			System.out.println("当前用户: " + user.getName() + " (" + user.getLoginName() + "), 单位: " + user.getOrganization().getName()
					+ ", 上级单位: " + user.getOrganization().getUpOrg().getName() + ", 地区: " + user.getRegion().getName()
					+ ", 角色: " + roles.toString().trim() + ", 身份证号: " + user.getSfzh());

			System.out.println("一级菜单:");
			for (Authority authority : jsecService.getFirstAuthorityListByCurrentUser()) {
				System.out.println("  " + authority.getDisplayName() + " (" + authority.getName() + ")");
			}
		}
		finally {
			context.close();
		}
	}

}
