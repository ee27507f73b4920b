/*
 * Maps an order reply into five strings, renaming snake_case keys such as order_id and
 * callback_url to camelCase fields. Absent keys stay null.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

/**
 * 支付中心 下单返回
 */
public class XYPayCenterOrder {

    @SerializedName("order_id")
    public String orderId;

    @SerializedName("callback_url")
    public String callbackUrl;

    @SerializedName("product_name")
    public String productName;

    @SerializedName("action")
    public String action;

    @SerializedName("payurl")
    public String payUrl;
}
