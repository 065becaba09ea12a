/*
 * Forwards debug messages to KLog.d, which writes them to the Android debug log.
 */
package com.dratedor.xzapp.utils;

/**
 * @Description 日志
 */

public class NLog {

    public static void d(String tag, String msg) {
        KLog.d(tag, msg);
    }
}
