/*
 * Gson model of login gift display entries read from "displaylist". Only the nested entry class is
 * Serializable.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LoginGift {
    @SerializedName("displaylist")
    public List<MLoginGift> list;
    public static class MLoginGift implements Serializable{
        @SerializedName("displayid")
        public String  id;
        @SerializedName("title")
        public String  title;
        @SerializedName("giftId")
        public String  giftId;
        @SerializedName("imgUrl")
        public String imgUrl;
        @SerializedName("type_name")
        public String type_name;
        /**
         * The JSON key "content" is held in the field named context.
         */
        @SerializedName("content")
        public String context;
        @SerializedName("jumpUrl")
        public String jumpUrl;

        /**
         * Prints six of the seven fields; type_name is not included.
         */
        @Override
        public String toString() {
            return "MLoginGift{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", giftId='" + giftId + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", jumpUrl='" + jumpUrl + '\'' +
                    ", context='" + context + '\'' +
                    '}';
        }
    }

}
