/*
 * Holds an id and a name together with an organization name.
 */
package com.we.biz.user.dto;

import lombok.Data;

@Data
public class OrganizationTeacherDto {

    private Long id;

    private String name;

    private String organizationName;
}
