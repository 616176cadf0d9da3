/*
 * Serves both organization interfaces from one bean with plain SQL over JdbcTemplate, each method
 * running a single query whose columns map by name onto a DTO. The keyword search pages with the
 * limit and offset that Page inherits from RowBounds, writes the rows into that Page and returns
 * it, so callers read the result from getList.
 */
package com.we.base.organization.service;

import com.we.base.organization.dto.OrganizationDto;
import com.we.base.organization.dto.OrganizationNameDto;
import com.we.base.organization.param.OrganizationListAreaCodeParam;
import com.we.base.organization.param.OrganizationListKeywordParam;
import com.we.core.db.page.Page;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.support.DataAccessUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class OrganizationBaseService implements IOrganizationBaseService, IOrganizationNameBaseService {

    /**
     * One mapper, built once, serves every query that returns OrganizationDto.
     */
    private static final BeanPropertyRowMapper<OrganizationDto> ROW_MAPPER = new BeanPropertyRowMapper<>(OrganizationDto.class);

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public OrganizationDto get(long id) {
        // singleResult gives null when no row matches and throws if more than one row has the id.
        return DataAccessUtils.singleResult(jdbcTemplate.query("SELECT * FROM organization WHERE id = ?", ROW_MAPPER, id));
    }

    @Override
    public Page<OrganizationDto> list4Search(OrganizationListKeywordParam param, Page page) {
        // The keyword matches anywhere in the name, and ORDER BY id fixes which rows fall on each
        // page: new Page<>(2, 10) has offset 10 and limit 10, so it reads the 11th to 20th matches
        // by id.
        page.setList(jdbcTemplate.query("SELECT * FROM organization WHERE name LIKE CONCAT('%', ?, '%') ORDER BY id LIMIT ? OFFSET ?",
                ROW_MAPPER, param.getKeyword(), page.getLimit(), page.getOffset()));
        return page;
    }

    @Override
    public List<OrganizationDto> listByAreaCode(OrganizationListAreaCodeParam param) {
        return jdbcTemplate.query("SELECT * FROM organization WHERE area_code = ?", ROW_MAPPER, param.getAreaCode());
    }

    @Override
    public List<OrganizationNameDto> selectByUserId(Long userId) {
        // Builds a new row mapper on each call instead of sharing one like ROW_MAPPER.
        return jdbcTemplate.query("SELECT * FROM organization_name WHERE user_id = ?",
                new BeanPropertyRowMapper<>(OrganizationNameDto.class), userId);
    }
}
