/*
 * Gson model of received gifts: a tips string plus entries with game and gift names, code, id,
 * icon and content. The icon is read from "giftIcon" or, failing that, "icon". If both keys
 * appear, the last one parsed wins.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftReceiveListBean implements Serializable {
    /**
     * Read from the "cdk_tips" key, the same key GiftBean uses.
     */
    @SerializedName("cdk_tips")
    public String cdk_tips;

    @SerializedName("list")
    public List<Gift> giftList;
    //礼包详情内容
    public static class Gift implements Serializable{
        /**
         * These three have no SerializedName, so Gson maps them by field name, and toString still
         * prints them.
         */
        public String isRedemption;
        public String btTextColor;
        public String btBackColor;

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
        @SerializedName("giftCode")
        public String giftCode;

        /**
         * 礼包id
         */
        @SerializedName("giftId")
        public String giftId;

        /**
         * 礼包图标
         */
        @SerializedName(value = "giftIcon",alternate = "icon")
        public String icon;

        /**
         * 详情说明
         */
        @SerializedName("giftContent")
        public String giftContent;

        /**
         * Lists all nine fields for logging. A null prints inside its quotes, e.g.
         * giftCode='null'.
         */
        @Override
        public String toString() {
            return "Gift{" +
                    "gameName='" + gameName + '\'' +
                    ", giftName='" + giftName + '\'' +
                    ", giftCode='" + giftCode + '\'' +
                    ", giftId='" + giftId + '\'' +
                    ", icon='" + icon + '\'' +
                    ", giftContent='" + giftContent + '\'' +
                    ", isRedemption='" + isRedemption + '\'' +
                    ", btBackColor='" + btBackColor + '\'' +
                    ", btTextColor='" + btTextColor + '\'' +
                    '}';
        }
    }
}
