/*
 * Treats null, the empty string and empty collections as empty; empty maps, empty arrays and blank
 * strings count as not empty.
 */
package com.we.core.common.util;

import java.util.Collection;

public class Util {

    public static boolean isEmpty(Object object) {
        return object == null || "".equals(object) || object instanceof Collection && ((Collection<?>) object).isEmpty();
    }
}
