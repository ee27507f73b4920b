/*
 * Holds one static flag shared process-wide; AdaptersTest resets it after each test.
 */
package com.xy.common.xysdk.util;

public class StringUtils {
    // Set while there are unread messages; the user-center rows show their red mark then.
    public static boolean tips = false;
}
