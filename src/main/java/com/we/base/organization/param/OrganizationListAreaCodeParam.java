/*
 * Wraps the area code used to list organizations; Lombok supplies both constructors.
 */
package com.we.base.organization.param;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class OrganizationListAreaCodeParam {

    private String areaCode;
}
