/*
 * Gson model of a gift pack response: help text plus gift entries. Each entry has name, code, id,
 * details, type ("00" normal, "01" custom), custom progress, claim status and sid. Both levels are
 * Serializable.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftBeanNew implements Serializable {

    /**
     * Reads the "helpText" key into a field named cdk_tips.
     */
    @SerializedName("helpText")
    public String cdk_tips;

    /**
     * The list elements are this file's Gift, not GiftBean.Gift.
     */
    @SerializedName("list")
    public List<Gift> giftList;

    //礼包详情内容
    public static class Gift implements Serializable{
        /**
         * 礼包名称
         */
        @SerializedName("title")
        public String giftName;

        /**
         * 礼包码
         */
        @SerializedName("giftCdk")
        public String giftCode;

        /**
         * 礼包id
         */
        @SerializedName("giftId")
        public String giftId;

        /**
         * 详情说明
         */
        @SerializedName("details")
        public String giftdesc;

        /**
         * 礼包类型  00-普通礼包  01-定制礼包
         */
        @SerializedName("gift_type")
        public String  gift_type;

        /**
         * 定制礼包原进度
         */
        @SerializedName("giftProgress")
        public String  giftProgress;
        /**
         * 定制礼包可领取状态
         */
        @SerializedName("giftStatus")
        public String  giftStatus;


        /**
         * 广点通重定向地址
         */
        @SerializedName("sid")
        public  String sid;
    }
}
