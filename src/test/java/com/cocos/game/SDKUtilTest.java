/*
 * Robolectric tests of SDKUtil driven from both sides: lifecycle and key events come in through
 * AppActivity, and script calls through the GN_ methods. Results are read back from the log lines
 * that XYSdk, BuglyAgent and CocosJavascriptJavaBridge write. Each test launches a fresh activity
 * in setUp, which also sets SDKUtil.appActivity. The settle, waitForScript and pressBack helpers
 * are shared with GameScriptExample; settle must run before script replies are read, since those
 * arrive on the game thread. exits traps System.exit, so a test can survive a path that ends the
 * process.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.cocos.lib.CocosHelper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SDKUtilTest {
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void setUp() {
        // setup() creates, starts, resumes and shows the activity, so every test begins resumed,
        // with three XYSdk lifecycle lines already logged.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Collects the messages ShadowLog holds for one tag, in the order they were logged.
     * Robolectric clears them between tests, so each test counts from zero.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** Runs what the main looper holds, then waits until the game thread has run what it holds. */
    static void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        final CountDownLatch latch = new CountDownLatch(1);
        // The game thread runs tasks in order, so when this marker runs, every task queued before
        // it has finished. Tasks those tasks queue later are not awaited.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                latch.countDown();
            }
        });
        // Fails the test instead of hanging when the game thread stays busy for 5 seconds.
        assertTrue(latch.await(5, TimeUnit.SECONDS));
    }

    static List<String> scripts() {
        return logs("CocosJavascriptJavaBridge");
    }

    static void waitForScript(String script) throws InterruptedException {
        // Polls up to 500 times, sleeping 10 ms and settling each time, so it waits at least about
        // 5 s. Settling is needed because the reply may still be queued on the main looper or the
        // game thread.
        for (int i = 0; i < 500 && !scripts().contains("evalString: " + script); i++) {
            Thread.sleep(10);
            settle();
        }
        // The failure message lists every script that did arrive.
        assertTrue(scripts().toString(), scripts().contains("evalString: " + script));
    }

    static void pressBack(AppActivity activity) {
        // Sends a full down-then-up pair, as a real press does. AppActivity hands both events to
        // SDKUtil, and the back-key test expects only one dialog per pair.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Runs the action with System.exit trapped; true when it tried to end the process. */
    private static boolean exits(Runnable action) {
        SecurityManager previous = System.getSecurityManager();
        // Allows every permission except exit, so the action runs normally until System.exit
        // throws from checkExit.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
            return false;
        } catch (SecurityException e) {
            return true;
        } finally {
            // Restores the previous manager even after a trapped exit, so later code can exit
            // normally.
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void startSetsActivityAndForwardsLifecycle() {
        assertSame(activity, SDKUtil.appActivity);
        // The launch in setUp leaves exactly one BuglyAgent line.
        assertEquals(1, logs("BuglyAgent").size());
        activity.onRequestPermissionsResult(7, new String[]{"android.permission.CAMERA"}, new int[]{0});
        controller.pause().stop().destroy();
        // There is no onStop entry: the stop is forwarded to SDKUtil, but XYSdk has no onStop to
        // log it.
        assertEquals(List.of("onCreate", "onStart", "onResume",
                "onRequestPermissionsResult: 7,[android.permission.CAMERA],[0]", "onPause", "onDestroy"), logs("XYSdk"));
    }

    @Test
    public void loginRepliesWithUserAndTokenOnGameThread() throws Exception {
        SDKUtil.GN_accountLogin();
        // Needed because XYSdk answers login on the main looper and the reply to the script runs
        // on the game thread.
        settle();
        List<String> scripts = scripts();
        assertEquals(1, scripts.size());
        String script = scripts.get(0);
        String prefix = "evalString: window.NativeBridge.NG_SDKLoginCB('";
        assertTrue(script, script.startsWith(prefix) && script.endsWith("')"));
        // Drops the prefix and the closing "')" to leave the JSON the script receives;
        // NG_SDKLoginCB('{...}') leaves {...}.
        JSONObject reply = new JSONObject(script.substring(prefix.length(), script.length() - 2));
        // userName in the reply must equal the guest uid that XYSdk logged at login.
        assertEquals(logs("XYSdk").get(logs("XYSdk").size() - 1), "login: guest " + reply.getString("userName"));
        assertFalse(reply.getString("sessionId").isEmpty());
        // The session token must never appear in SDKUtil's log lines.
        for (String line : logs("SDKUtil")) {
            assertFalse(line, line.contains(reply.getString("sessionId")));
        }
        assertEquals(1, reply.getInt("state"));
        assertEquals(1, reply.getInt("value2"));
    }

    @Test
    public void logoutTellsGameOnceWindowHasFocus() throws Exception {
        SDKUtil.GN_accountLogin();
        settle();
        // Without focus, the logout reply to the script is held back.
        controller.windowFocusChanged(false);
        SDKUtil.GN_accountLogout(new JSONObject());
        // loginMsg is cleared as soon as logout is called, before any reply reaches the script.
        assertNull(SDKUtil.loginMsg);
        Thread.sleep(50);
        settle();
        // After a pause and a settle there is still only the login script, so nothing was sent
        // while the window was unfocused.
        assertEquals(1, scripts().size());
        // Regaining focus releases the held logout reply.
        controller.windowFocusChanged(true);
        waitForScript("window.NativeBridge.NG_Logout('{}')");
    }

    @Test
    public void coldRestartRelaunchesAndOtherArgumentsDoNothing() throws Exception {
        // Null, and an object without restartMode "cold", neither finish the activity nor start
        // one.
        SDKUtil.restartGame(null);
        SDKUtil.restartGame(new JSONObject());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A cold restart must end the process; exits turns System.exit into a caught exception, so
        // the test can inspect what happened before it.
        assertTrue(exits(new Runnable() {
            @Override
            public void run() {
                try {
                    SDKUtil.restartGame(new JSONObject("{\"restartMode\":\"cold\"}"));
                } catch (org.json.JSONException e) {
                    fail(e.toString());
                }
            }
        }));
        // Still true after the trapped exit, so finish ran before System.exit.
        assertTrue(activity.isFinishing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), intent.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK;
        // The relaunch must target AppActivity with CLEAR_TOP and NEW_TASK set. Masking with flags
        // ignores any other flags on the intent.
        assertEquals(flags, intent.getFlags() & flags);
    }

    @Test
    public void backKeyAsksOnceThenCancelKeepsAndConfirmExits() {
        pressBack(activity);
        // One dialog for the down-and-up pair, although both events reached SDKUtil.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Runs whatever the click posted before the activity is checked; Cancel only closes the
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        pressBack(activity);
        // The second press shows a new dialog, so a cancelled exit does not block later ones.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        final AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(exits(new Runnable() {
            @Override
            public void run() {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                shadowOf(Looper.getMainLooper()).idle();
            }
        }));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rechargeHandsGameFieldsToSdkInOrder() throws Exception {
        JSONObject order = new JSONObject("{\"productName\":\"Gems\",\"productId\":\"p6\",\"productPrice\":\"6.0\","
                + "\"roleName\":\"Hero\",\"roleId\":\"r1\",\"roleLevel\":\"10\",\"serverId\":\"s1\",\"serverName\":\"Zone\","
                + "\"userId\":\"u1\",\"srvDomain\":\"d\",\"ext\":\"a|b|c\",\"order_no\":\"o1\"}");
        SDKUtil.GN_onCallOF(order);
        List<String> calls = logs("XYSdk");
        String call = calls.get(calls.size() - 1);
        // The logged call shows the argument order XYSdk.recharge receives: price, order, product
        // id and name, server id and name, user, then role id, name and level. The notify URL
        // comes next and begins with http.
        assertTrue(call, call.startsWith("recharge: 6.0,o1,p6,Gems,s1,Zone,u1,r1,Hero,10,http"));
        // ext is passed unchanged and is followed by the literal extra2.
        assertTrue(call, call.endsWith(",a|b|c,extra2"));

        // A two-part ext is also passed unchanged, so the number of '|' parts does not matter.
        SDKUtil.GN_onCallOF(order.put("ext", "a|b"));
        calls = logs("XYSdk");
        assertTrue(calls.get(calls.size() - 1), calls.get(calls.size() - 1).endsWith(",a|b,extra2"));

        // Without "srvDomain" the order is incomplete and no recharge is made.
        order.remove("srvDomain");
        SDKUtil.GN_onCallOF(order);
        // Compared with the earlier count, so any new XYSdk line fails the test.
        assertEquals(calls.size(), logs("XYSdk").size());
    }

    /**
     * Builds a role report whose zoneName is "Zone " plus the zone id. The role id, creation time,
     * VIP level, balance and guild are fixed.
     */
    private static JSONObject role(String zone, String name, String level) throws Exception {
        return new JSONObject("{\"zoneId\":\"" + zone + "\",\"zoneName\":\"Zone " + zone + "\",\"roleId\":\"r1\","
                + "\"roleName\":\"" + name + "\",\"roleCTime\":1700000000,\"roleLevel\":\"" + level + "\","
                + "\"roleVIPLev\":\"0\",\"roleBalance\":\"100\",\"roleGuild\":\"g\"}");
    }

    @Test
    public void roleReportsCarryStoredUserServerAndRole() throws Exception {
        SDKUtil.GN_onUserIDUpdated(new JSONObject("{\"userID\":\"u1\"}"));
        SDKUtil.GN_onNewRole(role("s1", "Hero", "1"));
        // Replaces the stored user id; u2, not u1, appears in the later reports.
        SDKUtil.GN_onSelectServer(new JSONObject("{\"userId\":\"u2\",\"zoneId\":\"s2\",\"zoneName\":\"Zone s2\"}"));
        SDKUtil.GN_onEnterGame(role("s2", "Hero", "5").put("cheat", "0"));
        // Without "cheat" playLog is skipped, yet the role fields are already updated.
        SDKUtil.GN_onEnterGame(role("s2", "Renamed", "5"));
        // updateRoleGrade gets the new level 12 together with the name stored by the second
        // enterGame.
        SDKUtil.GN_onLevelChanged(new JSONObject("{\"curr_level\":12}"));
        // subList(3, 6) skips the three lifecycle lines from setUp. The trailing comma on each
        // line is an empty ext.
        assertEquals(List.of("createRole: u1,s1,Zone s1,r1,Hero,1700000000,",
                "playLog: u2,s2,Zone s2,r1,Hero,5,",
                "updateRoleGrade: u2,s2,Zone s2,r1,Renamed,12,"), logs("XYSdk").subList(3, 6));
        // Six lines in all: onNewRole, the enterGame with cheat and the level change each report
        // once. onUserIDUpdated, onSelectServer and the enterGame without cheat report nothing.
        assertEquals(6, logs("XYSdk").size());
    }

    @Test
    public void customerServiceOpensOnlyWithArgument() throws Exception {
        // A null argument opens nothing; each open shows as one XYSdkPresenter line.
        SDKUtil.GN_openCustomer(null);
        assertEquals(0, logs("XYSdkPresenter").size());
        SDKUtil.GN_openCustomer(new JSONObject("{\"userId\":\"u1\"}"));
        assertEquals(1, logs("XYSdkPresenter").size());
    }

    @Test
    public void otherScriptCallsRunAsWritten() throws Exception {
        // Called from a thread other than the main one: the agreement dialog is posted, so nothing
        // is logged until the main looper runs.
        Thread caller = new Thread(new Runnable() {
            @Override
            public void run() {
                SDKUtil.GN_showSDKAgreement(new JSONObject());
            }
        });
        caller.start();
        caller.join();
        assertFalse(logs("SDKUtil").contains("showAgreementDialog: "));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logs("SDKUtil").contains("showAgreementDialog: "));

        SDKUtil.GN_buyItemWithYB(new JSONObject("{\"itemName\":\"Sword\",\"itemCount\":2,\"itemPrice\":30}"));
        // Without itemCount and itemPrice no purchase is logged; only the full call above logs
        // buyItemInMall.
        SDKUtil.GN_buyItemWithYB(new JSONObject("{\"itemName\":\"Sword\"}"));
        assertEquals(1, logs("SDKUtil").stream().filter(m -> m.startsWith("buyItemInMall:")).count());
        SDKUtil.GN_deleteAccount(new JSONObject());
        SDKUtil.GN_onQuestIDChanged(new JSONObject("{\"quest_id_end\":2,\"quest_id_begin\":1}"));
        SDKUtil.GN_selectGameMod(new JSONObject());
        SDKUtil.GN_initNativeFunc();
        // None of these calls, initNativeFunc included, sends anything to the script.
        assertEquals(0, scripts().size());
    }
}
