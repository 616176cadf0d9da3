/*
 * Pairs an organization id with an organization name, looked up per user.
 */
package com.we.base.organization.dto;

import lombok.Data;

@Data
public class OrganizationNameDto {

    private Long organizationId;

    private String organizationName;
}
