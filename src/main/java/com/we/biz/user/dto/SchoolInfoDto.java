/*
 * Adds a school's id and name to the inherited place codes and names.
 */
package com.we.biz.user.dto;

import lombok.Data;

@Data
public class SchoolInfoDto extends PlaceInfoDto {

    private Long id;

    private String name;
}
