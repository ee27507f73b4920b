// Stand-in for the XY sign-in and billing SDK. Sign-in is this device's guest account, payment
// always answers unpaid, and lifecycle calls and role reports are logged.
package com.xy.common.xysdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xy.common.xysdk.data.XYUserInfo;
import com.xy.common.xysdk.ui.XYExitCallback;
import com.xy.common.xysdk.ui.XYLoginCallback;
import com.xy.common.xysdk.ui.XYPayCallback;

import java.util.Arrays;
import java.util.UUID;

public class XYSdk {
    private static final String TAG = "XYSdk";
    private static final String PREFS = "xysdk_guest";
    private static final String KEY_UID = "uid";

    // The callback of the signed-in session; null while nobody is signed in.
    static XYLoginCallback loginCallback;

    public static void onCreate(Activity activity) {
        Log.i(TAG, "onCreate");
    }

    public static void onStart(Activity activity) {
        Log.i(TAG, "onStart");
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    public static void onDestroy(Activity activity) {
        Log.i(TAG, "onDestroy");
    }

    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult: " + requestCode + "," + Arrays.toString(permissions) + "," + Arrays.toString(grantResults));
    }

    /**
     * Signs in the device's guest account: its user id is made once and kept, the token is new at
     * each login. The callback is answered on the main thread.
     */
    public static void login(Activity activity, final XYLoginCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String uid = prefs.getString(KEY_UID, null);
        if (uid == null) {
            uid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_UID, uid).apply();
        }
        final XYUserInfo userInfo = new XYUserInfo(uid, "guest", "", "", String.valueOf(System.currentTimeMillis()), UUID.randomUUID().toString());
        loginCallback = callback;
        Log.i(TAG, "login: guest " + uid);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onLoginSuccess(userInfo);
            }
        });
    }

    public static void logout(Activity activity) {
        XYLoginCallback callback = loginCallback;
        if (callback == null) {
            Log.i(TAG, "logout: nobody is signed in");
            return;
        }
        loginCallback = null;
        Log.i(TAG, "logout");
        callback.onLogout();
    }

    public static void exit(Activity activity, final XYExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("Leave the game?")
                .setCancelable(false)
                .setPositiveButton("Exit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitSuccess();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callback.onExitCancel();
                    }
                })
                .show();
    }

    /**
     * Logs the order; there is no billing here, so it is always answered unpaid and nothing is sent
     * to the notify URL.
     */
    public static void recharge(Activity activity, XYPayCallback callback, String price, String orderId, String productId,
                                String productName, String serverId, String serverName, String userId, String roleId,
                                String roleName, String roleLevel, String notifyUrl, String ext, String extra) {
        Log.i(TAG, "recharge: " + price + "," + orderId + "," + productId + "," + productName + "," + serverId + "," + serverName
                + "," + userId + "," + roleId + "," + roleName + "," + roleLevel + "," + notifyUrl + "," + ext + "," + extra);
        callback.onPayError("unpaid: no billing service");
    }

    public static void createRole(Activity activity, String userId, String serverId, String serverName, String roleId,
                                  String roleName, String roleCTime, String ext) {
        Log.i(TAG, "createRole: " + userId + "," + serverId + "," + serverName + "," + roleId + "," + roleName + "," + roleCTime + "," + ext);
    }

    public static void playLog(Activity activity, String userId, String serverId, String serverName, String roleId,
                               String roleName, String roleLevel, String ext) {
        Log.i(TAG, "playLog: " + userId + "," + serverId + "," + serverName + "," + roleId + "," + roleName + "," + roleLevel + "," + ext);
    }

    public static void updateRoleGrade(Activity activity, String userId, String serverId, String serverName, String roleId,
                                       String roleName, String roleLevel, String ext) {
        Log.i(TAG, "updateRoleGrade: " + userId + "," + serverId + "," + serverName + "," + roleId + "," + roleName + "," + roleLevel + "," + ext);
    }
}
