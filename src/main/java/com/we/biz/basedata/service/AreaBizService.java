/*
 * Resolves an area code into a PlaceInfoDto carrying province, city and district codes and names.
 * getPlaceInfo fetches the area records for the code's two-character province prefix once, and
 * fillPlaceInfo then walks from the given code up through its parent codes within that list,
 * filling one level's fields at each step.
 */
package com.we.biz.basedata.service;

import com.we.base.area.dto.AreaDto;
import com.we.base.area.service.IAreaBaseService;
import com.we.biz.user.dto.PlaceInfoDto;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;

import java.util.List;
import java.util.stream.Collectors;

import javax.transaction.Transactional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Transactional
public class AreaBizService implements IAreaBizService {

    private static final Logger log = LoggerFactory.getLogger(AreaBizService.class);

    @Autowired
    private IAreaBaseService areaBaseService;

    @Override
    public PlaceInfoDto getPlaceInfo(String areaCode) {
        log.info("getPlaceInfo--areaCode={}", areaCode);
        if (Util.isEmpty(areaCode)) {
            return null;
        }
        PlaceInfoDto placeInfoDto = new PlaceInfoDto();
        //获取省份areacode,截取前两位
        String province = areaCode.substring(0, 2);

        List<AreaDto> areaDtoList = areaBaseService.findByLikeCode(province);

        log.info("getPlaceInfo--Province={},areaDtoList={}", province, JsonUtil.toJson(areaDtoList));
        // If the lookup finds nothing, the caller gets an empty, non-null dto, unlike the null
        // returned for an empty code.
        if (!Util.isEmpty(areaDtoList)) {
            fillPlaceInfo(areaDtoList, areaCode, placeInfoDto);
        }

        return placeInfoDto;
    }

    /**
     * Parents are searched only in dtoList, so a parent code missing from it ends the walk.
     * Example: a level-2 code sets the area fields, its level-1 parent sets the city, and that
     * city's level-0 parent sets the province and stops.
     */
    private void fillPlaceInfo(List<AreaDto> dtoList, String areaCode, PlaceInfoDto placeInfoDto) {

        //过滤数据
        List<AreaDto> list = dtoList.stream().filter(p -> p.getCode().equals(areaCode)).collect(Collectors.toList());
        if (Util.isEmpty(list)) {
            return;
        }
        // When codes repeat, only the first match is used.
        AreaDto areaDto = list.get(0);
        //区域等级,0:省份，1:城市，2:区

        int level = Integer.valueOf(areaDto.getLevel());
        switch (level) {
            case 0:
                placeInfoDto.setProvinceCode(areaDto.getCode());
                placeInfoDto.setProvinceName(areaDto.getName());
                break;
            case 1:
                placeInfoDto.setCityCode(areaDto.getCode());
                placeInfoDto.setCityName(areaDto.getName());
                fillPlaceInfo(dtoList, areaDto.getParentCode(), placeInfoDto);

                break;
            case 2:
                placeInfoDto.setAreaName(areaDto.getName());
                placeInfoDto.setAreaCode(areaDto.getCode());
                fillPlaceInfo(dtoList, areaDto.getParentCode(), placeInfoDto);

                break;
            // Any other level fills nothing and stops the walk.
            default:

        }

    }
}
