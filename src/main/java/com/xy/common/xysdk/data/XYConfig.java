/*
 * Holds a configuration reply as strings, renaming short JSON keys such as sec, h5 and pay to
 * descriptive field names. Its only logic reads payType: isAppPay and isH5Pay each test for one
 * exact literal. At most one of them can be true, and any other value, including null, makes both
 * false.
 */
package com.xy.common.xysdk.data;

import android.text.TextUtils;

import com.xy.gson.annotations.SerializedName;

public class XYConfig {

    @SerializedName("sec")
    public String secret;

    @SerializedName("appid")
    public String appId;

    @SerializedName("vip_left")
    public String vipLeft;

    @SerializedName("vip_right")
    public String vipRight;

    @SerializedName("vip_x_left")
    public String vipXLeft;

    @SerializedName("vip_x_right")
    public String vipXRight;

    @SerializedName("alipay")
    public String alipayType;

    @SerializedName("weixin")
    public String wxpayType;

    /**
     * 支付方式
     */
    @SerializedName("pay")
    public String payType;

    @SerializedName("h5")
    public String payUrl;

    @SerializedName("pushpid")
    public String pushId;
    @SerializedName("miappid")
    public String miPushAppId;
    @SerializedName("miappkey")
    public String miPushAppKey;
    @SerializedName("meizuappid")
    public String meizuPushAppId;
    @SerializedName("meizuappkey")
    public String meizuPushAppKey;

    @SerializedName("tappname")
    public String appLogName;
    @SerializedName("tappid")
    public String appLogId;

    @SerializedName("notice")
    public String notice;
    @SerializedName("noticetitle")
    public String noticeTitle;


    @SerializedName("resource_id")
    public String resourceId;

    @SerializedName("pay_money_limit")
    public String pay_money_limit;


    /**
     * This is an exact, case-sensitive match. A payType of "local" gives true, while "Local",
     * "h5", null or "" give false. The isEmpty test only rejects early what equals would reject
     * anyway.
     */
    public boolean isAppPay() {
        return !TextUtils.isEmpty(payType) && "local".equals(payType);
    }

    public boolean isH5Pay() {
        return !TextUtils.isEmpty(payType) && "h5".equals(payType);
    }

}
