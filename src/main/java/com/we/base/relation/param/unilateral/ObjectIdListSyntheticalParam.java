/*
 * Carries a list of object ids together with a relation type as one query parameter.
 */
package com.we.base.relation.param.unilateral;

import java.util.List;

import lombok.Data;

@Data
public class ObjectIdListSyntheticalParam {

    private List<Long> objectIds;

    // the relation's type
    private Integer type;
}
