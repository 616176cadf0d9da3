/*
 * Carries a user's id, name, type, organization id, class id, area code and student number.
 */
package com.we.base.user.dto;

import lombok.Data;

@Data
public class UserDetailDto {

    private Long id;

    private String name;

    private Integer type;

    private Long organizationId;

    private Long classId;

    private String areaCode;

    private String studentNumber;
}
