/*
 * Declares organization reads: one by id, a keyword search one page at a time, and all
 * organizations in an area.
 */
package com.we.base.organization.service;

import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.base.organization.param.OrganizationListKeywordParam;
import com.we.core.db.page.Page;

import java.util.List;

public interface IOrganizationBaseService {

    // null when there is none
    OrganizationDto get(long id);

    /**
     * Fills the given page's list and returns that same page object.
     */
    Page<OrganizationDto> list4Search(OrganizationListKeywordParam param, Page page);

    List<OrganizationDto> listByAreaCode(OrganizationListAreaCodeParam param);
}
