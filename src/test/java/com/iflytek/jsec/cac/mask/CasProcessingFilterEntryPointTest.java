/*
 * Checks the project's CAS entry point. After it is configured with service properties and a login
 * URL and initialised, it must answer a request by redirecting to the login URL with the service
 * URL encoded as a query parameter, and it must add a P3P header.
 */
package com.iflytek.jsec.cac.mask;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.BadCredentialsException;
import org.springframework.security.ui.cas.ServiceProperties;

public class CasProcessingFilterEntryPointTest {

	@Test
	public void redirectsToCasLoginWithP3pHeader() throws Exception {
		String service = "http://localhost:8080/app/j_spring_cas_security_check";
		ServiceProperties serviceProperties = new ServiceProperties();
		serviceProperties.setService(service);
		CasProcessingFilterEntryPoint entryPoint = new CasProcessingFilterEntryPoint();
		entryPoint.setServiceProperties(serviceProperties);
		entryPoint.setLoginUrl("https://localhost:8443/cas/login");
		// Called by hand because no Spring container runs the initialisation callback here.
		entryPoint.afterPropertiesSet();

		MockHttpServletResponse response = new MockHttpServletResponse();
		// A fresh mock request with no prior state is used, and the exception's message does not
		// appear in the expected response.
		entryPoint.commence(new MockHttpServletRequest(), response, new BadCredentialsException("stranger"));

		assertEquals("CP=\"CAO PSA OUR\"", response.getHeader("P3P"));
		// The service URL must be UTF-8 URL-encoded in the redirect, so for example ':' becomes
		// %3A and '/' becomes %2F.
		assertEquals("https://localhost:8443/cas/login?service=" + URLEncoder.encode(service, "UTF-8"), response.getRedirectedUrl());
	}

}
