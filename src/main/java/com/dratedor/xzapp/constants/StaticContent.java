/*
 * Collects shared String constants, each public static final with a lower-case snake_case literal
 * value. Because they are compile-time constants, the literal is copied into code that uses them
 * at compile time, so changing a value needs those callers rebuilt.
 */
package com.dratedor.xzapp.constants;

public class StaticContent {

    /**
     * int[]数组
     */
    public static final String SC_INT_ARRAY = "int_array";

    /**
     * 字符串数组
     */
    public static final String SC_STRING_ARRAY = "string_array";


    /**
     * 内容
     */
    public static final String SC_CONTENT = "content";

    /**
     * 高度
     */
    public static final String SC_HEIGHT = "height";

    /**
     * 是否为空
     */
    public static final String SC_IS_NULL = "is_null";

    /**
     * 标题
     */
    public static final String SC_TITLE = "title";

    /**
     * 提示
     */
    public static final String SC_HINT = "hint";

    /**
     * 资源ID
     */
    public static final String SC_RESOURCE_ID = "resource_id";


    public static final String SC_MESSAGE = "message";

    public static final String SC_NUMBER = "number";

    /**
     * The constant name runs INPUT and TYPE together, while its value keeps the underscore as
     * input_type.
     */
    public static final String SC_INPUTTYPE = "input_type";
}
