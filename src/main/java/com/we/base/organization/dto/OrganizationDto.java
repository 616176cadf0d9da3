/*
 * Holds one organization row: its id, name and area code.
 */
package com.we.base.organization.dto;

import lombok.Data;

@Data
public class OrganizationDto {

    private Long id;

    private String name;

    private String areaCode;
}
