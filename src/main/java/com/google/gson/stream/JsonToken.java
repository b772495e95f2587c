package com.google.gson.stream;

/**
 * Kinds of token in a JSON stream, with END_DOCUMENT marking the end of input.
 */
public enum JsonToken {

    // 开始数组标记
    BEGIN_ARRAY,

    // 结束数组标记
    END_ARRAY,

    // 开始对象标记
    BEGIN_OBJECT,

    // 结束对象标记
    END_OBJECT,

    // json字段名
    NAME,

    // json字符串
    STRING,

    // json数字
    NUMBER,

    // json boolean
    BOOLEAN,

    // json null
    NULL,

    /**
     * The end of the JSON stream.
     */
    END_DOCUMENT
}
