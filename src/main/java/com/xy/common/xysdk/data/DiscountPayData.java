package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

/**
 * 计费点
 * */
public class DiscountPayData {
    /**
     * 计费点id
     */
    @SerializedName("id")
    public String id;
    /**
     * 标题
     */
    @SerializedName("name")
    public String name;
    /**
     * 描述
     */
    @SerializedName("desc")
    public String desc;
    /**
     * 原价
     */
    @SerializedName("original_price")
    public String original_price;
    /**
     * 折扣价
     */
    @SerializedName("pay_rmb")
    public String pay_rmb;


}
