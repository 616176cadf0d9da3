/*
 * Holds a user's id, name and student number for compact lists.
 */
package com.we.biz.user.dto;

import lombok.Data;

@Data
public class UserSimpleDto {

    private Long id;

    private String name;

    private String studentNumber;
}
