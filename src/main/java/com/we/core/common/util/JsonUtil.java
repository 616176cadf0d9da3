/*
 * Serializes objects to JSON through one shared ObjectMapper with default settings.
 */
package com.we.core.common.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.SneakyThrows;

public class JsonUtil {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Jackson's checked exception escapes undeclared and unwrapped.
     */
    @SneakyThrows
    public static String toJson(Object object) {
        return MAPPER.writeValueAsString(object);
    }
}
