/*
 * Receives a request result as raw bytes, or an error code and message.
 */
package com.xy.common.xysdk.Interface;

/**
 * 字节流数据网络请求返回结果回调接口
 * */
public interface DataCallback {
    void onSuccess(byte[] result);
    void onFailure(int errCode,String errMsg);
}
