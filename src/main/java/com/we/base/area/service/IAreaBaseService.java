/*
 * Declares the lookup of areas whose code starts with a given prefix.
 */
package com.we.base.area.service;

import com.we.base.area.dto.AreaDto;

import java.util.List;

public interface IAreaBaseService {

    List<AreaDto> findByLikeCode(String code);
}
