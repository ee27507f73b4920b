/*
 * Static, writable theme values from which the user-center rows style their text.
 */
package com.xy.common.xysdk.data;

import android.graphics.Color;

/**
 * The SDK screens' theme values.
 */
public class XYTheme {
    // Text size of buttons and rows, in sp.
    public static float buttonSize = 14;
    public static int secondaryColor = Color.parseColor("#666666");
}
