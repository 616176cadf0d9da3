package com.we.core.db.page;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.apache.ibatis.session.RowBounds;

/**
 * As a RowBounds, MyBatis reads just this page of rows.
 */
@Getter
@Setter
public class Page<T> extends RowBounds {

    private List<T> list;

    // pageNo counts from 1
    public Page(int pageNo, int pageSize) {
        super((pageNo - 1) * pageSize, pageSize);
    }
}
