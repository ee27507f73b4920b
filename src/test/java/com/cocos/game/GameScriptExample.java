/*
 * Launches the game activity, then makes the script-facing SDKUtil calls in one sequence: login,
 * user, server, role, level, payment, customer service, agreement, logout and back key. It prints
 * the log instead of asserting. Between steps it uses SDKUtilTest's helpers to drain the main
 * looper and the game thread, because replies reach the script asynchronously.
 */
package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start's example: launches the game's activity and plays the game script's part, printing the
 * log. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScriptExample {

    @Test
    public void playGameScript() throws Exception {
        // Sends Robolectric's captured Log calls to standard output, so the run shows the SDK's
        // and the bridge's messages.
        ShadowLog.stream = System.out;
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // Gives the window focus; SDKUtilTest's focus test shows that the logout reply reaches the
        // script only while the window has focus.
        controller.windowFocusChanged(true);

        SDKUtil.GN_initNativeFunc();
        SDKUtil.GN_accountLogin();
        // The login answer is posted to the main looper and the reply to the script runs on the
        // game thread. Settling both lets login finish before the user id is reported.
        SDKUtilTest.settle();
        SDKUtil.GN_onUserIDUpdated(new JSONObject("{\"userID\":\"10001\"}"));
        SDKUtil.GN_onSelectServer(new JSONObject("{\"userId\":\"10001\",\"zoneId\":\"1\",\"zoneName\":\"Zone 1\"}"));
        JSONObject role = new JSONObject("{\"zoneId\":\"1\",\"zoneName\":\"Zone 1\",\"roleId\":\"7\",\"roleName\":\"Hero\","
                + "\"roleCTime\":1765800000,\"roleLevel\":\"1\",\"roleVIPLev\":\"0\",\"roleBalance\":\"0\",\"roleGuild\":\"\"}");
        SDKUtil.GN_onNewRole(role);
        // The enter-game report is made only when a "cheat" key is present, so the key is added to
        // the same role object.
        SDKUtil.GN_onEnterGame(role.put("cheat", "0"));
        SDKUtil.GN_onLevelChanged(new JSONObject("{\"curr_level\":2}"));
        SDKUtil.GN_onCallOF(new JSONObject("{\"productName\":\"60 Gems\",\"productId\":\"gems60\",\"productPrice\":\"6\","
                + "\"roleName\":\"Hero\",\"roleId\":\"7\",\"roleLevel\":\"2\",\"serverId\":\"1\",\"serverName\":\"Zone 1\","
                + "\"userId\":\"10001\",\"srvDomain\":\"\",\"ext\":\"1|7|gems60\",\"order_no\":\"A0001\"}"));
        SDKUtil.GN_openCustomer(new JSONObject("{\"userId\":\"10001\"}"));
        SDKUtil.GN_showSDKAgreement(new JSONObject());
        // Runs the agreement dialog, which is posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        SDKUtil.GN_accountLogout(new JSONObject());
        // Polls until the logout reply has reached the script.
        SDKUtilTest.waitForScript("window.NativeBridge.NG_Logout('{}')");

        SDKUtilTest.pressBack(controller.get());
        // Cancelling keeps the activity running; the positive button would end the process, as
        // SDKUtilTest's back-key test shows.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Game still running after the exit was cancelled: " + !controller.get().isFinishing());
    }
}
