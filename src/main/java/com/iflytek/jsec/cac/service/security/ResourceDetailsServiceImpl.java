/*
 * Builds the URL-to-authorities map for the security framework from the resources that JsecService
 * returns. Each resource value becomes a key whose value holds its comma-joined authority names,
 * in the order the service lists them.
 */
package com.iflytek.jsec.cac.service.security;

import com.iflytek.iframework.security.springsecurity.ResourceDetailsService;
import com.iflytek.jsec.cac.domain.Resource;

import java.util.LinkedHashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class ResourceDetailsServiceImpl implements ResourceDetailsService {
	private static Logger logger = LoggerFactory.getLogger(ResourceDetailsServiceImpl.class);
    /**
     * Filled either by autowiring or through setJsecService; it must be set before getRequestMap
     * runs.
     */
    @Autowired
    private JsecService jsecService;
	@Override
	public LinkedHashMap<String, String> getRequestMap() throws Exception {
        //这里要使用LinkedHashMap,保持resource的顺序
        List<Resource> resourceList = this.jsecService.getUrlResourceWithAuthorities();
        // Sized to the resource count; repeated values only leave the map with fewer entries.
        LinkedHashMap<String,String> requestMap = new LinkedHashMap<String,String>(resourceList.size());
        for(Resource resource:resourceList){
        	if(logger.isDebugEnabled()){
        		logger.debug("[resource="+resource.getValue()+"][AuthName="+resource.getAuthNames()+"]");
        	}
        	// Repeated values keep their first position, e.g. "/a" with "R1" then "R2" becomes
        	// "/a" -> "R1,R2".
        	if(requestMap.containsKey(resource.getValue())){
        		String authNames = requestMap.get(resource.getValue())+","+resource.getAuthNames();
        		requestMap.put(resource.getValue(), authNames);
        	}else{
        		requestMap.put(resource.getValue(), resource.getAuthNames());
        	}
        }
        return requestMap;
	}
	
    public JsecService getJsecService() {
		return jsecService;
	}
	public void setJsecService(JsecService jsecService) {
		this.jsecService = jsecService;
	}
}
