// Stand-in for the Cocos engine's script bridge. There is no script engine here: the script handed
// in, the native side's reply to the game, is logged.
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {
    private static final String TAG = "CocosJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, "evalString: " + value);
    }
}
