package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

/**
 * 订单支付状态请求返回
 * */
public class PayStatus {
    /**
     * 订单检测次数
     * */
    @SerializedName("time")
    public int times;


}
