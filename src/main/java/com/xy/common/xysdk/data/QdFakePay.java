/*
 * Gson model of whether goods are sent ("1" yes, "0" no) and the amount sent in yuan.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class QdFakePay {
    /**
     是否发货1是 0否
     */
    @SerializedName("is_send")
    public String is_send;

    /**
     发货金额，单位元
     */
    @SerializedName("send_money")
    public String send_money;
}
