/*
 * Gson model of a gift list response: a CDK tips string plus gift entries. Each entry has game and
 * gift names, a code, an id, an icon, a description, a mobile-CDK flag (0 no, 1 yes) and a sid.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftBean implements Serializable {

    @SerializedName("cdk_tips")
    public String cdk_tips;

    /**
     * The list elements are this file's Gift class.
     */
    @SerializedName("list")
    public List<Gift> giftList;

    //礼包详情内容
    public static class Gift implements Serializable{
        /**
         * These three fields have no SerializedName, so Gson matches them by field name. They stay
         * null unless the JSON uses exactly these keys or code sets them.
         */
        public String btTextColor;
        public String btBackColor;
        public String isRedemption;
        /**
         * 游戏名称
         */
        @SerializedName("gameName")
        public String gameName;

        /**
         * 礼包名称
         */
        @SerializedName("giftName")
        public String giftName;

        /**
         * 礼包码
         */
        @SerializedName("giftContent")
        public String giftCode;

        /**
         * 礼包id
         */
        @SerializedName("giftId")
        public String giftId;

        /**
         * 礼包图标
         */
        @SerializedName("icon")
        public String icon;

        /**
         * 详情说明
         */
        @SerializedName("giftdesc")
        public String giftdesc;
        /**
         * 是否是移动端cdk  0-否    1-是
         */
        @SerializedName("is_mobile_cdk")
        public int  isMobileCdk;
        /**
         * 广点通重定向地址
         */
        @SerializedName("sid")
        public  String sid;
    }
}
