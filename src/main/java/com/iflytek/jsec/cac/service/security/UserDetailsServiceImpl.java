/*
 * Adapts JsecService to Spring Security's UserDetailsService: a login name is resolved to a User,
 * that user's authorities are fetched by id and turned into granted authorities by name, and both
 * are packed into a Spring Security user whose stored password the authentication provider then
 * checks.
 */
package com.iflytek.jsec.cac.service.security;

import com.iflytek.jsec.cac.domain.Authority;
import com.iflytek.jsec.cac.domain.User;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.security.GrantedAuthority;
import org.springframework.security.GrantedAuthorityImpl;
import org.springframework.security.userdetails.UserDetails;
import org.springframework.security.userdetails.UserDetailsService;
import org.springframework.security.userdetails.UsernameNotFoundException;

public class UserDetailsServiceImpl implements UserDetailsService {

	private static Logger logger = LoggerFactory.getLogger(UserDetailsServiceImpl.class);
	
	/**
	 * Set by autowiring or through the setter below, and needed before the first lookup.
	 */
	@Autowired
	private JsecService jsecService;
	
	public UserDetails loadUserByUsername(String userName)
			throws UsernameNotFoundException, DataAccessException {
		User user = jsecService.getJsecUserByLoginName(userName);
		if(user != null){
			List<Authority> auList = jsecService.getAuthorityListByUserId(user.getId());
			List<GrantedAuthority> authsList=new ArrayList<GrantedAuthority>();
			// Order is kept, so a user with two authorities yields a two-element array in the same
			// order.
			for(Authority au:auList){
				authsList.add(new GrantedAuthorityImpl(au.getName()));
			}
			
			org.springframework.security.userdetails.User userdetail = new org.springframework.security.userdetails.User(
					user.getLoginName() ,
					user.getPassword(),true,true,true,true,
					authsList.toArray(new GrantedAuthority[authsList.size()]));
			logger.info("读入用户资料："+user.getLoginName());
			return userdetail;
		}
		// Reached only when the lookup returns null; the message carries the name that was asked
		// for.
		throw new UsernameNotFoundException("用户不存在："+userName);
	}

	public JsecService getJsecService() {
		return jsecService;
	}

	public void setJsecService(JsecService jsecService) {
		this.jsecService = jsecService;
	}

}
