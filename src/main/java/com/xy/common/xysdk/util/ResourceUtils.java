/*
 * Resolves resource ids by type and name at run time through Resources.getIdentifier, looking only
 * in the app's own package.
 */
package com.xy.common.xysdk.util;

import android.content.Context;

/**
 * Looks up resources by name.
 */
public class ResourceUtils {

    /**
     * The id of the resource of that type ("id", "drawable", "layout", ...) and name in the app's
     * package, or 0 when there is none.
     */
    public static int getId(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
