/*
 * Holds four string fields from a JSON reply with no logic; keys that are absent stay null.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

/**
 * 其它
 */
public class XYOther {
    @SerializedName("status")
    public String status;

    @SerializedName("isUpgrade")
    public String isUpgrade;

    @SerializedName("msg")
    public String msg;

    @SerializedName("mobile")
    public String mobile;

}
