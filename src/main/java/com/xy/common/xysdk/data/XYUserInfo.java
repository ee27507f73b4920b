/*
 * Holds a user record filled from JSON, or built directly through the six-argument constructor. It
 * adds checks on the from and isreg strings. Each check is an exact, case-sensitive match that is
 * false for null or empty input, so only its one literal makes it true. Fields without
 * @SerializedName map from JSON keys spelled like their Java names.
 */
package com.xy.common.xysdk.data;

import android.text.TextUtils;

import com.xy.gson.annotations.SerializedName;

/**
 * 会员信息
 */
public class XYUserInfo {

    /**
     * This field is filled from either access_token or token. If a reply carries both, Gson keeps
     * whichever it reads last, so the two keys must agree.
     */
    @SerializedName(value = "access_token", alternate = {"token",})
    public String token;

    @SerializedName("uid")
    public String id;

    @SerializedName("verifyId")
    public String verifyId;

    @SerializedName("nickname")
    public String nickName;

    /**
     * gold and the isVip field are ints, so a missing key leaves 0 rather than null, and a
     * non-numeric JSON value makes deserialization fail.
     */
    public int gold;

    @SerializedName("headimgurl")
    public String headImgUrl;

    /**
     * user_game_token
     */
    @SerializedName("user_game_token")
    public String user_game_token ;
    /**
     * 类型
     */
    public String type;

    public String account;

    public String password;

    public int isVip;

    public String membershipLevel;

    @SerializedName("sex")
    public String sex;

    /**
     * 用来返回用户的手机号
     * 是否有绑定手机
     */
    @SerializedName("mobile")
    public String mobile;

    /**
     * adPic
     */
    @SerializedName("adPic")
    public String adPic;

    @SerializedName("from")
    public String from;

    @SerializedName("login_time")
    public String

            loginTime;
    // 用来判断目前使用的是实名认证的用户
    @SerializedName("isreg")
    public String isreg;


    @SerializedName("ischild")
    public String ischild;

    @SerializedName("adUrl")
    public String adUrl;


    @SerializedName("status")
    public String status;

    /**
     * 同 验证账户
     */
    @SerializedName("uname")
    public String uname;

    @SerializedName("over_time")
    public String over_time ;
    public String bangWx;
    public String gameOpenId;

    /**
     * The constructor sets only six fields. Everything else, such as account, mobile and isreg,
     * stays null, and gold stays 0 until assigned, so the from-based checks return false.
     */
    public XYUserInfo(String id, String nickName, String sex, String headImgUrl, String loginTime, String token) {
        this.id = id;
        this.nickName = nickName;
        this.sex = sex;
        this.headImgUrl = headImgUrl;
        this.loginTime = loginTime;
        this.token = token;
    }

    /**
     * Any difference in case gives false. The longer literal tested by isBaidusoso does not match
     * here either, so the two checks never hold together.
     */
    public boolean isBaidu() {
        return !TextUtils.isEmpty(from) && TextUtils.equals("baidu", from);
    }

    public boolean isVip() {
        return false;
    }

    /**
     * 是否百度回调
     */
    public boolean isBaidusoso() {
        return !TextUtils.isEmpty(from) && TextUtils.equals("baidusoso", from);
    }

    /**
     * 是否快手回调
     */
    public boolean isKuaiShou() {
        return !TextUtils.isEmpty(from) && TextUtils.equals("kuaishou", from);

    }

    /**
     * Only "1" counts; "0", "true" or null give false.
     */
    public boolean isRegistered() {
        return !TextUtils.isEmpty(isreg) && TextUtils.equals("1", isreg);
    }

    public boolean isTouTiao() {
        return !TextUtils.isEmpty(from) && TextUtils.equals("toutiao", from);
    }

    public boolean isUC() {
        return !TextUtils.isEmpty(from) && TextUtils.equals("uc", from);
    }

}
