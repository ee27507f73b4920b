/*
 * Signals when a network request starts and when it finishes.
 */
package com.xy.common.xysdk.Interface;

/**
 * 网络请求监听器
 * */
public interface LoadListener {
    void onStart();
    void onFinish();
}
