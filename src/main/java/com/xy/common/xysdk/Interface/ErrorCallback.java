/*
 * Reports an error as a numeric code plus a description and message.
 */
package com.xy.common.xysdk.Interface;

public interface ErrorCallback {
    void onError(int code,String desc,String errorMsg);
}
