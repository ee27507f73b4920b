// Stand-in for the XY SDK's presenter: the customer-service screen is only reported as asked for.
package com.xy.common.xysdk.ui;

import android.app.Activity;
import android.util.Log;

public class XYSdkPresenter {
    private static final String TAG = "XYSdkPresenter";

    public static void helpService(Activity activity) {
        Log.i(TAG, "helpService: customer service screen requested");
    }
}
