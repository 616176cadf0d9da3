/*
 * Finds area rows whose code starts with a given prefix and maps each row to an AreaDto, using an
 * injected JdbcTemplate and one shared row mapper.
 */
package com.we.base.area.service;

import com.we.base.area.dto.AreaDto;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class AreaBaseService implements IAreaBaseService {

    /**
     * Matches result columns to AreaDto properties by name, so a column with no matching property
     * is not mapped.
     */
    private static final BeanPropertyRowMapper<AreaDto> ROW_MAPPER = new BeanPropertyRowMapper<>(AreaDto.class);

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public List<AreaDto> findByLikeCode(String code) {
        // Prefix match: for example, "11" becomes the pattern "11%" and matches "1101".
        return jdbcTemplate.query("SELECT * FROM area WHERE code LIKE CONCAT(?, '%')", ROW_MAPPER, code);
    }
}
