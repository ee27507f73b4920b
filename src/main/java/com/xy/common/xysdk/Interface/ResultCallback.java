/*
 * Receives a request result as a JSON string, or an error code and message.
 */
package com.xy.common.xysdk.Interface;

/**
 * 字符串 （json）网络请求返回结果
 * */
public interface ResultCallback {
    void onSuccess(String resule);
    void onFailure(int errCode,String errMsg);
}
