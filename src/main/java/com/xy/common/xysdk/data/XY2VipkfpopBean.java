/*
 * Holds seven string fields mapped by @SerializedName from a JSON object, with no behaviour; any
 * missing key leaves its field null.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class XY2VipkfpopBean {

    @SerializedName("vip_kfchat_pop_status")
    public String vip_kfchat_pop_status;
    @SerializedName("vip_kfchat_pop")
    public String vip_kfchat_pop;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("pic")
    public String pic;
    @SerializedName("wchat")
    public String wchat;

    @SerializedName("clickFloatingBall")
    public String clickFloatingBall;

    @SerializedName("vip_kfchat_ball")
    public String vip_kfchat_ball;

}
