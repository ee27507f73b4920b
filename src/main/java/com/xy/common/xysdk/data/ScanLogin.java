/*
 * Gson model of a scan login result: the channel-side token, the mbtoken, and the final game URL
 * from "play_url".
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class ScanLogin {
    /**
     token 渠道方
     */
    @SerializedName("token")
    public String token;

    /**
     mbtoken 我方
     */
    @SerializedName("mbtoken")
    public String mbtoken;

    /**
     最终游戏url
     */
    @SerializedName("play_url")
    public String playUrl;
}
