/*
 * Turns a drawable named at run time into a bitmap, resolving the name through ResourceUtils.
 */
package com.xy.common.xysdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.xy.common.xysdk.util.ResourceUtils;

public class BitmapUtils {

    /**
     * The bitmap of the app's drawable of that name.
     */
    public static Bitmap getBitmap(Context context, String name) {
        // An unknown name gives id 0, so decodeResource returns null.
        return BitmapFactory.decodeResource(context.getResources(), ResourceUtils.getId(context, "drawable", name));
    }
}
