/*
 * Declares building place codes and names from one area code.
 */
package com.we.biz.basedata.service;

import com.we.biz.user.dto.PlaceInfoDto;

public interface IAreaBizService {

    PlaceInfoDto getPlaceInfo(String areaCode);
}
