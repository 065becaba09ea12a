/*
 * Serializes objects to JSON with one shared Gson instance; getJsonString only calls toJson and
 * returns the same string.
 */
package com.dratedor.xzapp.utils;

import com.google.gson.Gson;

/**
 * @Description Json
 */

public class JsonUtils {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static String getJsonString(Object object) {
        return toJson(object);
    }
}
