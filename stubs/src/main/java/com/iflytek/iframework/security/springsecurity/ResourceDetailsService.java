/*
 * 替身：代替 iFlytek iframework 的 com.iflytek.iframework.security.springsecurity.ResourceDetailsService（iframework 不在任何仓库中发布）。
 * 只保留本库调用的成员。
 */
package com.iflytek.iframework.security.springsecurity;

import java.util.LinkedHashMap;

/**
 * 提供 URL 与其所需权限名（逗号分隔）的对应表，供安全过滤器使用。
 */
public interface ResourceDetailsService {

	LinkedHashMap<String, String> getRequestMap() throws Exception;

}
