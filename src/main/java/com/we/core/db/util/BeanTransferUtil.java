/*
 * Copies same-named readable and writable properties into a new instance of the given class.
 */
package com.we.core.db.util;

import org.springframework.beans.BeanUtils;

public class BeanTransferUtil {

    public static Object toObject(Object source, Class<?> type) {
        // The class needs a no-argument constructor and cannot be an interface or abstract.
        Object target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
