/*
 * Gson model of a phone binding or account response: status, verifyId, account, msg, the islogin
 * flag, and temporary account name and password. The access token is read from "access_token" or,
 * failing that, "token"; if both keys appear, the last one parsed wins.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class XY2BindPhone {

    // result	0结果不存在1结果存在
    @SerializedName("status")
    public String status;

    // verifyId
    @SerializedName("verifyId")
    public String verifyId;

    // account	账号
    @SerializedName("account")
    public String account;

    // msg
    @SerializedName("msg")
    public String msg;

    // 令牌
    @SerializedName(value = "access_token", alternate = "token")
    public String access_token;

    // 是否设置虚拟 0未设置 1已设置]
    @SerializedName("islogin")
    public String islogin;

    // 临时账号
    @SerializedName("onekeyusername")
    public String onekeyusername;
    // 临时账号密码
    @SerializedName("onekeypassword")
    public String onekeypassword;

    /**
     * password and over_time are plain strings read from the keys of the same name.
     */
    @SerializedName("password")
    public String password;

    @SerializedName("over_time")
    public String over_time;
}
