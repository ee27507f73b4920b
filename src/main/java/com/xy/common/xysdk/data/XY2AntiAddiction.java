/*
 * Gson model of anti-addiction limits: user type, plus channel, login and play limit flags as 1/0
 * ints. The forced-offline flag is kept as a string, and a minor's online time is in minutes. An
 * absent int key leaves 0.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class XY2AntiAddiction {

    /**
     用户类型[1成年用户0未成年1时间段限制2全时段限制]
     */
    @SerializedName("usertype")
    public int usertype;

    // 是否是特定渠道(int 1是 0 不是)
    @SerializedName("spec_limit")
    public int spec_limit;
    // 是否需要强制下线
    @SerializedName("is_force_offline")
    public String is_force_offline;
    // 是否限制登录 1-是 0-否
    @SerializedName("unsmz_limit_login")
    public int unsmz_limit_login;
    // 是否限制游戏(int 1是 0 不是)
    @SerializedName("accum_limit")
    public int accum_limit;
    // 未成年在线时间（分钟）
    @SerializedName("onlineTimeMi")
    public int onlineTimeMi;

}
