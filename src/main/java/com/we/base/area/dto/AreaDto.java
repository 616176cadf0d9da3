/*
 * Carries one area row: its code, name, level and parent code.
 */
package com.we.base.area.dto;

import lombok.Data;

@Data
public class AreaDto {

    private String code;

    private String name;

    private String level;

    private String parentCode;
}
