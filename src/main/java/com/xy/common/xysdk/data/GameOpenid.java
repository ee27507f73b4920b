/*
 * Gson model of a user's login, first-charge and openid-binding states as 0/1 ints, plus the
 * openid read from "wx_openid". An absent flag key leaves 0.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class GameOpenid {
    /**
     * 0 未登录 1 已登陆
     */
    @SerializedName("is_login")
    public int is_login;
    /**
     * 0 未首充 1 已首充
     */
    @SerializedName("is_play")
    public int is_play;
    /**
     * 0 未绑定openid 1 已绑定
     */
    @SerializedName("is_bind_openid")
    public int is_bind_openid;
    /**
     * openid
     */
    @SerializedName("wx_openid")
    public String openid;
}
