/*
 * Declares organization lookups that return SchoolInfoDto, which adds place codes and names to
 * each school.
 */
package com.we.biz.basedata.service;

import com.we.base.organization.param.OrganizationListKeywordParam;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.core.db.page.Page;

import java.util.List;

public interface IOrganizationBizService {

    SchoolInfoDto detail(long id);

    Page<SchoolInfoDto> list4Search(OrganizationListKeywordParam keywordParam, Page page);

    List<SchoolInfoDto> list4SchoolByAreaCode(String code);

    /**
     * The test expects a name string here, empty rather than null when nothing matches.
     */
    String list4School(String areaCode, Long userId, long id);
}
