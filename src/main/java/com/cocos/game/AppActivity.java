/*
 * Every callback runs the framework's own handling first and then the matching static SDKUtil
 * method, so SDKUtil acts after Android has processed each event. The activity stores itself in
 * SDKUtil.appActivity during onCreate, before any other forwarded call, and each new instance
 * replaces the stored one. Touch and key-down events go to SDKUtil first and reach the framework
 * only when SDKUtil returns false. The back key and onBackPressed never get the framework's
 * default handling.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;

/**
 * The game's activity: it hands itself to SDKUtil and forwards its lifecycle, touch and key events
 * there.
 */
public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before SDKUtil.onCreate runs, so that call and every later SDKUtil call can reach
        // this activity through the static field. Swapping the two lines would leave onCreate
        // seeing the previous activity or null.
        SDKUtil.appActivity = this;
        SDKUtil.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        SDKUtil.onStart();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKUtil.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SDKUtil.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKUtil.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKUtil.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDKUtil.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKUtil.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SDKUtil.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        SDKUtil.onSaveInstanceState(outState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        SDKUtil.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SDKUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        SDKUtil.onWindowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Short-circuits: when SDKUtil returns true the touch is consumed, super is skipped and no
        // view receives it.
        return SDKUtil.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev);
    }

    /**
     * The back key is consumed here, where SDKUtil starts one exit flow per press, so it neither
     * reaches onKeyDown or onBackPressed nor closes the activity by itself.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            SDKUtil.dispatchKeyEvent(event);
            return true;
        }
        // Every key other than back takes the normal path, which leads to onKeyDown below.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Same rule as touches: true from SDKUtil keeps the key from the framework's default
        // handling.
        return SDKUtil.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so even a direct call here never lets the framework finish the
        // activity.
        SDKUtil.onBackPressed();
    }
}
