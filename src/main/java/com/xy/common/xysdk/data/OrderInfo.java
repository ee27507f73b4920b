/*
 * Gson model of an order response. ret and msg report the outcome, fid names the charge point,
 * code is a separate int, and data holds the payment details.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class OrderInfo {
    /**
     * 错误码
     */
    @SerializedName("ret")
    public int ret;

    /**
     * 错误说明
     */
    @SerializedName("msg")
    public String msg;

    /**
     * 计费点id
     */
    @SerializedName("f_id")
    public String fid;

    @SerializedName("code")
    public int code;

    /**
     * 支付信息
     */
    @SerializedName("data")
    public WXPayData data;


}
