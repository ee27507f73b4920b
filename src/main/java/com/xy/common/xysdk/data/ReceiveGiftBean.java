/*
 * Gson model of a gift claim result: status 1 on success or 0 on failure, plus a message. It is
 * Serializable.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReceiveGiftBean implements Serializable {
    /*
    * 1:领取成功
    * 0:领取失败
    * */
    @SerializedName("status")
    public int status;

    /**
     * 说明
     */
    @SerializedName("msg")
    public String msg;
}
