/*
 * Static bridge between a Cocos game's JavaScript layer and the XYSdk platform SDK for one
 * AppActivity. The activity forwards its lifecycle, key and permission events here; most lifecycle
 * calls go straight to XYSdk, and the back key opens the SDK exit flow. The GN_ methods take JSON
 * from the game, keep user, server and role details in shared static fields, and pass them to
 * XYSdk for login, role reports, payment or customer service. Results go back to the game by
 * evaluating window.NativeBridge script on the game thread: NG_SDKLoginCB after login and
 * NG_Logout after logout. SDK calls use the static appActivity without a null check, so it has to
 * hold the activity before they run.
 */
package com.cocos.game;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.xy.common.xysdk.XYSdk;
import com.xy.common.xysdk.data.XYUserInfo;
import com.xy.common.xysdk.ui.XYExitCallback;
import com.xy.common.xysdk.ui.XYLoginCallback;
import com.xy.common.xysdk.ui.XYPayCallback;
import com.xy.common.xysdk.ui.XYSdkPresenter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

public class SDKUtil {
    private static final String TAG = "SDKUtil";

    /**
     * Shared activity handed to every XYSdk call and used to finish or relaunch the app; static so
     * the bridge calls need no instance.
     */
    static AppActivity appActivity;
    static Boolean initReslut = false;
    static Boolean firstInitTag = false;
    /**
     * Set by GN_onUserIDUpdated or GN_onSelectServer and sent as the user id in createRole,
     * playLog and updateRoleGrade.
     */
    static String userId = "";
    /**
     * Written by GN_onSelectServer, then overwritten by GN_onNewRole and GN_onEnterGame from their
     * "zoneId" and "zoneName" keys.
     */
    static String serverID = "";
    static String serverName = "";

    static String roleId = "";
    static String roleName = "";
    /**
     * Read with getInt and turned into a decimal string for createRole, e.g. 12345 becomes
     * "12345".
     */
    static long roleCTime;
    /**
     * Starts as "0" until a role or level call replaces it; GN_onLevelChanged stores the int level
     * as text.
     */
    static String roleLevel = "0";
    static String roleVIP = "";
    static String roleBalance = "";
    static String roleGuild = "";
    static String sdkUserId = "";
    static String cheatShow = "";
    static String orderId = "";
    static String platformId = "";

    static String platformSData;
    static int rechargeAmount;
    /**
     * Holds the last payment request, stored before its keys are checked, so it also keeps a
     * request that was rejected.
     */
    static JSONObject czJsonParam;
    static Boolean loginSuccess = false;
    /**
     * Login payload for the game; null means logged out, which the posted login runnable checks
     * before sending.
     */
    static JSONObject loginMsg;
    /**
     * Every assignment in this class sets it to true, so onSDKLogout always goes on to
     * restartGame.
     */
    static boolean logoutRestart = true;

    public static String getSDKPlatformID() {
        return platformId;
    }

    static Bundle instanceState = null;

    /**
     * Starts XYSdk with the activity, then crash reporting; both need appActivity already set.
     */
    public static void onCreate(Bundle savedInstanceState) {
        instanceState = savedInstanceState;
        XYSdk.onCreate(appActivity);
        BuglyAgent.initSDK(appActivity, "YOUR_BUGLY_APP_ID");
    }

    public static void LoginGame() {
        Log.i(TAG, "init success");
        // The login UI reports asynchronously; only success sends anything to the game, while
        // cancel, error and refresh are ignored.
        XYSdk.login(appActivity, new XYLoginCallback() {
            @Override
            public void indexWeb() {

            }

            @Override
            public void onLoginSuccess(XYUserInfo xyUserInfo) {
                // Kept in the shared field rather than a local so a logout arriving before the
                // game-thread runnable can null it out.
                loginMsg = new JSONObject();
                try {
                    Log.i(TAG, "onLoginSuccess: xyUserInfo.id:" + xyUserInfo.id);
                    Log.i(TAG, "onLoginSuccess: xyUserInfo.token received");
                    loginMsg.put("userName", xyUserInfo.id);
                    loginMsg.put("sessionId", xyUserInfo.token);
                    loginMsg.put("state", 1);
                    loginMsg.put("value2", 1);

                    // evalString runs on the game thread, so the result is posted there instead of
                    // being sent from the SDK callback thread.
                    CocosHelper.runOnGameThread(new Runnable() {
                        @Override
                        public void run() {
                            // A logout since the post has cleared loginMsg; nothing is sent then.
                            JSONObject currentLogin = loginMsg;
                            if (currentLogin == null) return;
                            String loginMsgStr = currentLogin.toString();
                            Log.v(TAG, "Run Here=====>  NG_SDKLoginCB");
                            // The JSON text sits inside single quotes, so the game receives it as
                            // a string it has to parse itself.
                            String loginSync = "window.NativeBridge.NG_SDKLoginCB('" + loginMsgStr + "')";
                            CocosJavascriptJavaBridge.evalString(loginSync);
                        }
                    });

                } catch (JSONException e) {
                    // A JSON failure is rethrown unchecked, so it surfaces in the SDK callback
                    // instead of being logged and skipped.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onLoginCancel() {

            }

            @Override
            public void onLoginError(String s) {

            }

            @Override
            public void onLogout() {
            Log.i(TAG, "onLogout: ");
            // An SDK-side logout takes the same path as a game-requested one and ends in
            // NG_Logout.
            onSDKLogout();
            }

            @Override
            public void refresh() {

            }
        });
    }

    public static void onBackPressed() {
        exitGame();
    }

    public static boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false leaves the event unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitGame();
        }
        return false;
    }

    public static boolean dispatchTouchEvent(MotionEvent event) {
        // Touches are never consumed here.
        return false;
    }

    public static void dispatchKeyEvent(KeyEvent event) {
        // Only the first down event of a press counts, so key repeats while held and the up event
        // don't reopen the exit flow.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            exitGame();
        }
    }

    public static void onRestart() {
    }

    public static void onResume() {
        XYSdk.onResume(appActivity);
    }

    public static void onStart() {
        XYSdk.onStart(appActivity);
    }

    public static void onPause() {
        XYSdk.onPause(appActivity);
    }

    public static void onStop() {
    }

    public static void onDestroy() {
        XYSdk.onDestroy(appActivity);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static void onSaveInstanceState(Bundle outState) {
    }

    public static void onConfigurationChanged(Configuration newConfig) {
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        XYSdk.onRequestPermissionsResult(appActivity, requestCode, permissions, grantResults);
    }

    public static void onNewIntent(Intent intent) {
    }

    public static void onWindowFocusChanged(boolean hasFocus) {
    }

    /**
     * Builds {"restartMode":"hot"} so restartGame takes the branch that notifies the game instead
     * of relaunching the process.
     */
    public static void onSDKLogout() {
        loginMsg = null;
        if (logoutRestart) {
            JSONObject logoutData = new JSONObject();
            try {
                logoutData.put("restartMode", "hot");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            logoutRestart = true;
            restartGame(logoutData);
        }
    }

    /**
     * "cold" relaunches the whole app; any other mode waits for window focus and sends NG_Logout.
     * A missing "restartMode" key makes getString throw, which is caught, so nothing happens.
     */
    public static void restartGame(final JSONObject restartInfo) {
        Log.d(TAG, "restartGame - begin");
        if (restartInfo == null) return;
        try {
            String mode = restartInfo.getString("restartMode");
            if ((mode == null) || (!mode.equals("cold"))) {
                // Wait until the activity has window focus again, then notify the game of the logout
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            while (true) {
                                Thread.sleep(1);
                                synchronized (this) {
                                    if (appActivity.hasWindowFocus()) {
                                        Log.d(TAG, "Delay Logout");
                                        // Empty object, so the game receives '{}'.
                                        final JSONObject logoutMsg = new JSONObject();
                                        CocosHelper.runOnGameThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                String msg = logoutMsg.toString();
                                                Log.v(TAG, "Run Here=====>  NG_Logout:" + msg);
                                                String str = "window.NativeBridge.NG_Logout('" + msg + "')";
                                                CocosJavascriptJavaBridge.evalString(str);
                                            }
                                        });
                                        // Leaving the loop after one post sends the logout notice
                                        // once.
                                        break;
                                    }
                                }
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            } else {
                // The process is killed after the launch intent is started, so the new activity
                // comes up in a fresh process with no old static state.
                appActivity.finish();
                Intent intent = appActivity.getBaseContext().getPackageManager().getLaunchIntentForPackage(
                        appActivity.getBaseContext().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appActivity.startActivity(intent);
                System.exit(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void exitGame() {
        // Only a confirmed exit finishes the activity and ends the process; cancelling leaves the
        // game running.
        XYSdk.exit(appActivity, new XYExitCallback() {
            @Override
            public void onExitSuccess() {
                Log.i(TAG, "onExitSuccess: exitGame    ");
                appActivity.finish();
                System.exit(0);
            }

            @Override
            public void onExitCancel() {

            }

        });
    }

    public static void GN_initNativeFunc() {
    }

    public static void GN_accountLogin() {
        LoginGame();
    }

    /**
     * loginMsg is cleared before the SDK logout so a login result still waiting on the game thread
     * is dropped; logoutData itself is never read.
     */
    public static void GN_accountLogout(JSONObject logoutData) {
        loginMsg = null;
        logoutRestart = true;
        XYSdk.logout(appActivity);
    }

    /**
     * Resets local login state only; no SDK call is made.
     */
    public static void GN_deleteAccount(JSONObject en) {
        Log.d(TAG, "GN_showAgreementDialog");
        loginMsg = null;
        logoutRestart = true;
    }

    public static void GN_selectGameMod(JSONObject value) {
    }

    public static void GN_onCallOF(JSONObject czData) {
        // Every key is required: the first missing one ends the call before the recharge.
        // "srvDomain" is read only to require it.
        czJsonParam = czData;
        // These defaults never reach recharge: any missing key returns early, and a full read
        // overwrites each one.
        String USER_ID = "NoUID";
        String SRV_ID = "NoSrvID";
        String SRV_NAME = "NoSrvName";
        String ROLE_NAME = "NoName";
        String PRODUCT_ID = "nullProductId";
        String PRODUCT_NAME = "nullProductName";
        String extraInfo = "";
        String PRODUCT_PRICE = "nullProductPrice";
        String ROLE_ID = "";
        String ROLE_LEVEL = "";
        Log.d(TAG, "rechargeMoney parameters:" + czData.toString());
        // This local shadows the static orderId, so the field stays unchanged.
        String orderId = "";
        try {
            PRODUCT_NAME = czData.getString("productName");
            PRODUCT_ID = czData.getString("productId");
            PRODUCT_PRICE = czData.getString("productPrice");
            ROLE_NAME = czData.getString("roleName");
            ROLE_ID = czData.getString("roleId");
            ROLE_LEVEL = czData.getString("roleLevel");
            SRV_ID = czData.getString("serverId");
            SRV_NAME = czData.getString("serverName");
            USER_ID = czData.getString("userId");
            czData.getString("srvDomain");
            extraInfo = czData.getString("ext");
            orderId = czData.getString("order_no");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // ext holds "|"-separated parts. Example: "a|b|c" splits to ["a","b","c"].
        String[] strSplit = extraInfo.split("\\|");
        // The split parts are only logged; recharge gets the whole ext string.
        Log.i(TAG, "GN_onCallOF: " + Arrays.toString(strSplit));

        // Fixed server callback address handed to the SDK for this payment.
        String notifyUrl = "https://sdk.game-server.example/sdk/v1/payNotify/ad_xy/1";
        Log.i(TAG, "GN_onCallOF: 回调  " + notifyUrl);
        Log.d(TAG, "PAY-----: " + extraInfo + "," + PRODUCT_PRICE + "," + PRODUCT_ID + "," + PRODUCT_NAME + "," + ROLE_ID + "," + roleLevel + "," + ROLE_NAME + "," + SRV_ID);
        // Arguments run price, order number, product id and name, server id and name, user id,
        // role id, name and level, notify address, ext, then a fixed second extra. The pay
        // callbacks are empty, so the game gets no result from here.
        XYSdk.recharge(appActivity, new XYPayCallback() {
            @Override
            public void onPayComplete(String s) {
            }

            @Override
            public void onPayError(String s) {
            }
        }, PRODUCT_PRICE, orderId, PRODUCT_ID, PRODUCT_NAME, SRV_ID, SRV_NAME, USER_ID, ROLE_ID, ROLE_NAME, ROLE_LEVEL, notifyUrl, extraInfo, "extra2");
    }

    /**
     * Reads "userID" here, unlike "userId" in GN_onSelectServer; on failure the previous userId is
     * kept.
     */
    public static void GN_onUserIDUpdated(final JSONObject userIDDic) {
        try {
            userId = userIDDic.getString("userID");
            Log.d(TAG, "userIDUpdated:" + userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void GN_showSDKAgreement(JSONObject agreementData) {
        // Posts to the main thread; the task only writes a log line.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable showTask = new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, "showAgreementDialog: ");
            }
        };
        handler.post(showTask);
    }

    public static void GN_onSelectServer(JSONObject serverInfo) {
        Log.d(TAG, "onSelectServer: " + serverInfo.toString());
        // Fields are set in order, so a missing later key leaves earlier ones updated: without
        // "zoneName", userId and serverID change but serverName keeps its old value. Errors are
        // swallowed.
        try {
            userId = serverInfo.getString("userId");
            serverID = serverInfo.getString("zoneId");
            serverName = serverInfo.getString("zoneName");
            Log.d(TAG, "onSelectServer: " + serverID + "," + serverName);
        } catch (JSONException e) {
        }
    }

    public static void GN_onNewRole(JSONObject con) {
        // createRole runs only if all nine keys are read; a failure partway keeps the fields
        // already written and skips the report.
        try {
            serverID = con.getString("zoneId");
            serverName = con.getString("zoneName");
            roleId = con.getString("roleId");
            roleName = con.getString("roleName");
            roleCTime = con.getInt("roleCTime");
            roleLevel = con.getString("roleLevel");
            roleVIP = con.getString("roleVIPLev");
            roleBalance = con.getString("roleBalance");
            roleGuild = con.getString("roleGuild");
            Log.d(TAG, "onNewRole: " + serverID + "," + serverName + "," + roleId + "," + roleName + "," + roleCTime + "," + roleLevel + "," + roleBalance + "," + roleGuild);
            XYSdk.createRole(appActivity, userId, serverID, serverName, roleId, roleName, roleCTime + "", "");
        } catch (JSONException e) {
        }
    }

    public static void GN_onEnterGame(JSONObject con) {
        // Logs the values from before this update.
        Log.d(TAG, "onEnterGame: " + serverID + "," + serverName + "," + roleId + "," + roleName + "," + roleCTime + "," + roleLevel + "," + roleBalance + "," + roleGuild);
        try {
            serverID = con.getString("zoneId");
            serverName = con.getString("zoneName");
            roleId = con.getString("roleId");
            roleName = con.getString("roleName");
            roleCTime = con.getInt("roleCTime");
            roleLevel = con.getString("roleLevel");
            roleVIP = con.getString("roleVIPLev");
            roleBalance = con.getString("roleBalance");
            roleGuild = con.getString("roleGuild");
            // A missing "cheat" skips playLog even though the role fields before it were already
            // updated.
            cheatShow = con.getString("cheat");
            Log.d(TAG, "onEnterGame: " + serverID + "," + serverName + "," + roleId + "," + roleName + "," + roleCTime + "," + roleLevel + "," + roleBalance + "," + roleGuild);
            Log.d("GN_onEnterGame", "cheatShow: " + cheatShow);
            XYSdk.playLog(appActivity, userId, serverID, serverName, roleId, roleName, roleLevel, "");
        } catch (JSONException e) {

        }
    }

    public static void GN_onLevelChanged(JSONObject con) {
        Log.d(TAG, "onLevelChanged: " + serverID + "," + serverName + "," + roleId + "," + roleName + "," + roleCTime + "," + roleLevel + "," + roleBalance + "," + roleGuild);
        Log.d(TAG, "onLevelChanged");
        try {
            // Converts the int level to text, e.g. 12 becomes "12", before reporting the new
            // grade.
            roleLevel = con.getInt("curr_level") + "";
            Log.d(TAG, "onLevelChanged: " + serverID + "," + serverName + "," + roleId + "," + roleName + "," + roleCTime + "," + roleLevel + "," + roleBalance + "," + roleGuild);
            XYSdk.updateRoleGrade(appActivity, userId, serverID, serverName, roleId, roleName, roleLevel, "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void GN_onQuestIDChanged(JSONObject con) {
        try {
            // Both ids are read only to require them; nothing is stored.
            con.getInt("quest_id_end");
            con.getInt("quest_id_begin");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void GN_buyItemWithYB(JSONObject con) {
        try {
            String itemName = con.getString("itemName");
            int itemCount = con.getInt("itemCount");
            // The price is read only to require it; the purchase is just logged.
            con.getInt("itemPrice");
            Log.d(TAG, "buyItemInMall:" + itemName + " ,count:" + itemCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void GN_openCustomer(final JSONObject  customerData) {
        if(customerData == null)
            return;
        // optString returns "" for a missing key and never throws.
        String customerUserId = customerData.optString("userId");
        // The job and sex values are read and discarded; the help screen opens whatever the JSON
        // holds.
        customerData.optString("roleJob");
        customerData.optString("roleSex");
        Log.d(TAG, "GN_openCustomer: "+customerUserId);
        XYSdkPresenter.helpService(appActivity);
    }
}
