/*
 * Entry point that stamps a P3P header on the response and then hands over to the Spring Security
 * CAS entry point, which sends the unauthenticated browser to the CAS login page.
 */
package com.iflytek.jsec.cac.mask;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.AuthenticationException;

public class CasProcessingFilterEntryPoint extends org.springframework.security.ui.cas.CasProcessingFilterEntryPoint {
	// ~ Methods
	// ========================================================================================================
	@Override
	public void commence(final ServletRequest request, final ServletResponse response, final AuthenticationException authException)
			throws IOException, ServletException {
		HttpServletResponse httpResponse = (HttpServletResponse) response;
		// P3P 头
		httpResponse.addHeader("P3P", "CP=\"CAO PSA OUR\"");
		// The header is added before this call because the parent sends a redirect, which commits
		// the response.
		super.commence(request, response, authException);
	}
}
