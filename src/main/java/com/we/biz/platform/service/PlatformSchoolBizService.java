package com.we.biz.platform.service;

import org.springframework.stereotype.Service;

/**
 * Autowired by OrganizationBizService, which calls nothing on it yet.
 */
@Service
public class PlatformSchoolBizService implements IPlatformSchoolBizService {
}
