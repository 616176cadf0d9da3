/*
 * Turns organization records into SchoolInfoDto views that carry province, city and district data.
 * The detail, paged keyword search and by-area-code paths each fetch OrganizationDto records from
 * the base service. They pass every record through fillPlaceInfo, which copies the organization's
 * properties and then overlays place fields from the area service. That makes one area lookup per
 * school. list4School stands apart: it looks up the name a user recorded for one organization.
 */
package com.we.biz.basedata.service;

import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.dto.OrganizationNameDto;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.base.organization.param.OrganizationListKeywordParam;
import com.we.base.organization.service.IOrganizationBaseService;
import com.we.base.organization.service.IOrganizationNameBaseService;
import com.we.biz.platform.service.IPlatformSchoolBizService;
import com.we.biz.user.dto.PlaceInfoDto;
import com.we.biz.user.dto.SchoolInfoDto;
import com.we.core.common.util.CollectionUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Util;
import com.we.core.db.page.Page;
import com.we.core.db.util.BeanTransferUtil;

import java.util.List;

import javax.transaction.Transactional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
@Transactional
public class OrganizationBizService implements IOrganizationBizService {

    private static final Logger log = LoggerFactory.getLogger(OrganizationBizService.class);

    @Autowired
    private IOrganizationBaseService organizationBaseService;

    @Autowired
    private IAreaBizService areaBizService;

    @Autowired
    private IPlatformSchoolBizService platformSchoolBizService;

    @Autowired
    private IOrganizationNameBaseService organizationNameBaseService;

    /**
     * Returns null when no organization exists for the id.
     */
    public SchoolInfoDto detail(long id) {
        //查询学校明细
        OrganizationDto organizationDto = organizationBaseService.get(id);
        if (Util.isEmpty(organizationDto)) {
            return null;
        }

        return fillPlaceInfo(organizationDto);
    }

    /**
     * Reuses the Page returned by the base service and swaps its OrganizationDto list for
     * SchoolInfoDto objects. An empty or missing page is returned as is, so its list still holds
     * organizations.
     */
    public Page<SchoolInfoDto> list4Search(OrganizationListKeywordParam keywordParam, Page page) {

        Page organizationDtoPage = organizationBaseService.list4Search(keywordParam, page);
        if (Util.isEmpty(organizationDtoPage) || Util.isEmpty(organizationDtoPage.getList())) {
            return organizationDtoPage;
        }
        List<OrganizationDto> list = organizationDtoPage.getList();
        List<SchoolInfoDto> schoolInfoDtos = CollectionUtil.list();

        // Schools follow the page order.
        list.forEach(p -> schoolInfoDtos.add(fillPlaceInfo(p)));

        organizationDtoPage.setList(schoolInfoDtos);

        return organizationDtoPage;
    }

    public List<SchoolInfoDto> list4SchoolByAreaCode(String code) {
        log.info("list4SchoolByAreaCode-code={}", code);

        List<OrganizationDto> list = organizationBaseService.listByAreaCode(new OrganizationListAreaCodeParam(code));
        log.info("list4SchoolByAreaCode-list={}", JsonUtil.toJson(list));

        // Never returns null: when no organizations match, the result is an empty list.
        List<SchoolInfoDto> schoolInfoDtos = CollectionUtil.list();

        if (!Util.isEmpty(list)) {
            list.forEach(p -> schoolInfoDtos.add(fillPlaceInfo(p)));
        }
        return schoolInfoDtos;
    }

    /**
     * Returns the name the user recorded for organization id, or an empty string. The area's
     * organization list only gates the lookup: if the area has no organizations, the user's names
     * are never read.
     */
    public String list4School(String areaCode, Long userId, long id) {
        String newName = "";
        OrganizationListAreaCodeParam organizationListAreaCodeParam = new OrganizationListAreaCodeParam();
        organizationListAreaCodeParam.setAreaCode(areaCode);
        List<OrganizationDto> organizationDtos = organizationBaseService.listByAreaCode(organizationListAreaCodeParam);
        if (!Util.isEmpty(organizationDtos)) {
            List<OrganizationNameDto> organizationNameDtoList = organizationNameBaseService.selectByUserId(userId);
            if (!Util.isEmpty(organizationNameDtoList)) {
                // The loop does not break, so if several records match the id, the last one wins.
                for (OrganizationNameDto dto : organizationNameDtoList) {
                    if (dto.getOrganizationId() == id) {
                        newName = dto.getOrganizationName();
                    }
                }
            }
        }
        return newName;
    }

    private SchoolInfoDto fillPlaceInfo(OrganizationDto organizationDto) {
        log.info("fillPlaceInfo--organizationDto={}", JsonUtil.toJson(organizationDto));

        // Organization properties are copied first, so same-named place fields from the area
        // lookup can override them.
        SchoolInfoDto schoolInfoDto = (SchoolInfoDto) BeanTransferUtil.toObject(organizationDto, SchoolInfoDto.class);

        //从基础数据获取地区信息
        PlaceInfoDto placeInfo = areaBizService.getPlaceInfo(organizationDto.getAreaCode());

        // placeInfo is null only when the organization's area code is empty. An unresolved code
        // still yields a non-null dto, and BeanUtils.copyProperties copies its null fields over as
        // well.
        if (placeInfo != null) {
            BeanUtils.copyProperties(placeInfo, schoolInfoDto);
        }

        return schoolInfoDto;
    }
}
