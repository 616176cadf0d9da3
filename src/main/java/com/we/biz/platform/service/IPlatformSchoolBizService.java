/*
 * Declares no methods; it only gives the PlatformSchoolBizService bean a type.
 */
package com.we.biz.platform.service;

public interface IPlatformSchoolBizService {
}
