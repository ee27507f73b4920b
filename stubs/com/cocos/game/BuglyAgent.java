// Stand-in for the Bugly crash-report agent: reports that crash reporting was started.
package com.cocos.game;

import android.app.Activity;
import android.util.Log;

public class BuglyAgent {
    private static final String TAG = "BuglyAgent";

    public static void initSDK(Activity context, String appId) {
        Log.i(TAG, "initSDK: crash reporting started, appId=" + appId);
    }
}
