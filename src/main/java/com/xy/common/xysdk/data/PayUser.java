/*
 * Gson model pairing a user id with a payment amount, both kept as strings.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class PayUser {
    /**
     * 用户id
     */
    @SerializedName("uid")
    public String uid;

    /**
     * 支付金额
     */
    @SerializedName("money")
    public String money;


}
