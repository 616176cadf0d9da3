/*
 * Holds code and name pairs for a province, a city and an area, all filled from one area code.
 */
package com.we.biz.user.dto;

import lombok.Data;

@Data
public class PlaceInfoDto {

    private String provinceCode;

    private String provinceName;

    private String cityCode;

    private String cityName;

    private String areaCode;

    private String areaName;
}
