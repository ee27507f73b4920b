/*
 * Gson model of customer service settings. It holds the account and name, display flags and type,
 * a picture, floating-ball and automatic options, and two page URLs, all kept as strings.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

/**
 * 请求客服数据后，解析的客服信息
 * */
public class CServiceInfo {


    @SerializedName("cServiceAccount")
    public String cServiceAccount;//客服微信公众号

    @SerializedName("cServiceName")
    public String cServiceName;//客服微信名



    /**
     * This is a string, not a boolean, so callers compare its text value.
     */
    @SerializedName("isShow")
    public String isShow;

    @SerializedName("showType")
    public String showType;

    @SerializedName("showTypeUrl")
    public String showTypeUrl;




    @SerializedName("cServicePic")
    public String cServicePic;



    @SerializedName("clickFloatingBall")
    public String clickFloatingBall;

    @SerializedName("isAutomatic")
    public String isAutomatic;

    @SerializedName("learnAboutPrivilegesUrl")
    public String learnAboutPrivilegesUrl;

    @SerializedName("receiveBenefitsUrl")
    public String receiveBenefitsUrl;




}
