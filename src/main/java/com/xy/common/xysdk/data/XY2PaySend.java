/*
 * Maps a pay amount, a bonus amount and a send flag from JSON. Each of its three checks is true
 * only when its field is non-null and non-empty.
 */
package com.xy.common.xysdk.data;

import android.text.TextUtils;

import com.xy.gson.annotations.SerializedName;

public class XY2PaySend {
    @SerializedName("pay_money")
    public String pay_money;
    @SerializedName("send_money")
    public String send_money;

    @SerializedName("is_send")
    public String is_send;

    public boolean is_pay_money(){
        return !(TextUtils.equals(pay_money, "") || TextUtils.equals(pay_money, null));
    }

    /**
     * This tests presence only, so an is_send of "0" still returns true.
     */
    public boolean is_send(){
        return !(TextUtils.equals(is_send, "") || TextUtils.equals(is_send, null));
    }

    public boolean issend_money(){
        return !(TextUtils.equals(send_money, "") || TextUtils.equals(send_money, null));
    }

}
