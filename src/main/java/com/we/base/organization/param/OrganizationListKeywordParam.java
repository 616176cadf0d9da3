/*
 * Carries the keyword matched anywhere inside an organization's name.
 */
package com.we.base.organization.param;

import lombok.Data;

@Data
public class OrganizationListKeywordParam {

    private String keyword;
}
