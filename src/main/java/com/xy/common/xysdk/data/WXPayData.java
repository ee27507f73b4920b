/*
 * Gson model of the payment parameters inside OrderInfo: agent, resource and order ids, a launch
 * token, notify URL, pay type and jump URL. The amount is a string in fen, so "100" means one
 * yuan.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class WXPayData {
    /**
     * 代理id
     */
    @SerializedName("agent_id")
    public String agentId;
    /**
     * 资源id
     */
    @SerializedName("resource_id")
    public String resourceId;
    /**
     * 订单id
     */
    @SerializedName("order_id")
    public String orderId;
    /**
     * 订单金额(分)
     */
    @SerializedName("amt")
    public String amount;
    /**
     * 唤起令牌
     */
    @SerializedName("token_id")
    public String tokenId;
    /**
     * 通知地址
     */
    @SerializedName("notify_url")
    public String notifyUrl;

    /**
     * pay_type and jump_url are plain strings read as is.
     */
    @SerializedName("pay_type")
    public String payType;

    @SerializedName("jump_url")
    public String jump_url;

}
