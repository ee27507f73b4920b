/*
 * Gson model of a QR payment: the "code" key holds the QR address, plus the order id.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class QRPayData {
    /**
     * 二维码地址
     */
    @SerializedName("code")
    public String codeUrl;

    /**
     * 订单id
     */
    @SerializedName("order_id")
    public String orderId;
}
