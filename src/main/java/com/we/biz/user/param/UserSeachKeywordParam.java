/*
 * Bundles user search filters: keyword, type, organization id and area code.
 */
package com.we.biz.user.param;

import lombok.Data;

@Data
public class UserSeachKeywordParam {

    private String keyword;

    private Integer type;

    private Long organizationId;

    private String areaCode;
}
