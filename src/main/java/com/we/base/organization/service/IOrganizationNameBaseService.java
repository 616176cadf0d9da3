/*
 * Declares the lookup of organization id and name pairs linked to a user.
 */
package com.we.base.organization.service;

import com.we.base.organization.dto.OrganizationNameDto;

import java.util.List;

public interface IOrganizationNameBaseService {

    List<OrganizationNameDto> selectByUserId(Long userId);
}
