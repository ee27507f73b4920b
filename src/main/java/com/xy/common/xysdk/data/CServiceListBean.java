/*
 * Gson model of display entries read from "displaylist". The outer and nested classes are both
 * Serializable.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CServiceListBean implements Serializable {
    @SerializedName("displaylist")
    public List<Displaylist> list;
    public static class Displaylist implements Serializable{
        @SerializedName("btnTitle")
        public String btnTitle;
        @SerializedName("type")
        public String type;
        @SerializedName("details")
        public String details;
        @SerializedName("title")
        public String title;
        /**
         * Maps the JSON key "giftContent" onto the field named giftCode.
         */
        @SerializedName("giftContent")
        public String giftCode;
    }
}
