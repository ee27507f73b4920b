/*
 * Holds settings read from a JSON object, mostly as strings: page URLs, flags, colours, icons,
 * texts and risk-control values. It also holds three lists: trigger, floatSwitchSet and
 * agreement_list, whose entries use the nested PrivateBean. Annotations decide the JSON key for
 * each field. Three risk-control fields go through RawStringJsonAdapter instead of plain String
 * handling. Both the class and PrivateBean are Serializable, so a whole settings object, lists
 * included, can go through Java serialization. Any key missing from the JSON leaves its field
 * null.
 */
package com.xy.common.xysdk.data;

import com.xy.common.xysdk.adapter.RawStringJsonAdapter;
import com.xy.gson.annotations.JsonAdapter;
import com.xy.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * There is no serialVersionUID, so the JVM derives one from the class shape. Adding or removing
 * fields changes it, and copies serialized before the change then fail to load.
 */
public class XY2Settings implements Serializable {
    /**
     * Every value, including flags such as ball_show and is_show_gm, is held as a string, so
     * callers compare text rather than booleans or numbers.
     */
    @SerializedName("XYTheme")
    public String XYTheme;


    @SerializedName("guideUrl")
    public String guideUrl;
    /**
     * 隐私更新
     */
    @SerializedName("privacyUpdateUrl")
    public String privacyUpdateUrl;

    /**
     * 服务
     */
    @SerializedName("serviceUrl")
    public String serviceUrl;

    /**
     * 分享
     */
    @SerializedName("shareUrl")
    public String shareUrl;

    @SerializedName("adUrl")
    public String adUrl;
    @SerializedName("adPic")
    public String adPic;

    @SerializedName("fcmurl")
    public String fcmurl;
    //trigger
    @SerializedName("trigger")
    public List<String> trigger;
    //agreement_list
    @SerializedName("agreement_list")
    public List<PrivateBean> agreement_list;
    //代表项目是否显示
    @SerializedName("is_show_gm")
    public String is_show_gm ;
    @SerializedName("floatIconSet")
    public String floatIconSet;
    /**
     * Unlike floatIconSet, this field is a JSON array. A plain string under this key makes Gson
     * fail with a syntax error instead of giving a one-element list.
     */
    @SerializedName("floatSwitchSet")
    public List<String> floatSwitchSet;

    @SerializedName("logoIconSet")
    public String logoIconSet;

    @SerializedName("agreementUrl")
    public String agreementUrl;

    @SerializedName("privacyUrl")
    public String privacyUrl;

    @SerializedName("typrivacyUrl")
    public String typrivacyUrl;
    /**
     * 协议
     */
    @SerializedName("agreementSet")
    public String agreementSet;

    /**
     * 以协议的版本号
     */
    @SerializedName("agreementVersion")
    public String agreementVersion;


    /**
     * newnoticeUrl
     */
    @SerializedName("newnoticeUrl")
    public String newnoticeUrl;


    @SerializedName("pay_smz")
    public String pay_smz;

    //vAppResetPwd
    @SerializedName("vAppResetPwd")
    public String vAppResetPwd;

    /**
     * 玩家实名
     */
    @SerializedName("realname_auth_content")
    public String realname_auth_content;
    @SerializedName("realname_auth_close_icon")
    public String realname_auth_close_icon;
    @SerializedName("realname_auth_confirm_icon")
    public String realname_auth_confirm_icon;
    @SerializedName("realname_auth_font_color")
    public String realname_auth_font_color;

    @SerializedName("realname_auth_icon")
    public String realname_auth_icon;

    @SerializedName("realname_auth_input_icon")
    public String realname_auth_input_icon;

    @SerializedName("ball_show")
    public String ball_show;
    @SerializedName("notice_style")
    public String notice_style;
    @SerializedName("notice_show")
    public String notice_show;
    /**
     * The Java name public_show differs from its JSON key publicity_show. Only the annotation
     * decides the mapping, so renaming the field is harmless but editing the string breaks it.
     */
    @SerializedName("publicity_show")
    public String public_show;
    @SerializedName("notice_url")
    public String notice_url;

    //sdk_reg_fk
    @SerializedName("sdk_reg_fk")
    public String sdk_reg_fk;

    @SerializedName("yd_autologin")
    public String yd_autologin;

    //wchat_link  wchat_more_link
    @SerializedName("wchat_link")
    public String wchat_link;

    @SerializedName("wchat_more_link")
    public String wchat_more_link;

    //wechat_angle_mark  alipay_angle_mark
    @SerializedName("wechat_angle_mark")
    public String wechat_angle_mark;
    @SerializedName("alipay_angle_mark")
    public String alipay_angle_mark;

    //wchat_guide_title  alipay_guide_title
    @SerializedName("wchat_guide_title")
    public String wchat_guide_title;
    @SerializedName("alipay_guide_title")
    public String alipay_guide_title;

    @SerializedName("cashier_type")
    public String cashier_type;

    @SerializedName("game_age_notice")
    public String game_age_notice;

    //nonage_limit_pay
    @SerializedName("nonage_limit_pay")
    public String nonage_limit_pay;

    @SerializedName("nonage_limit_login")
    public String nonage_limit_login;

    //notice_content pay_recommend_type
    @SerializedName("notice_content")
    public String notice_content;

    @SerializedName("pay_recommend_type")
    public String pay_recommend_type;

    //risk_control_app_ext
    @JsonAdapter(RawStringJsonAdapter.class)
    @SerializedName("risk_control_app_ext")
    public String risk_control_app_ext;
    //risk_control_status risk_control_plat
    @SerializedName("risk_control_status")
    public String risk_control_status;
    @SerializedName("risk_control_plat")
    public String risk_control_plat;

    /**
     * Like risk_control_app_ext and risk_control_ext, this field is read through
     * RawStringJsonAdapter. The JSON shapes it accepts are set by that adapter, not by the String
     * type, so keep the annotation when changing the field.
     */
    @JsonAdapter(RawStringJsonAdapter.class)
    @SerializedName("risk_control_select")
    public String risk_control_select;
    @JsonAdapter(RawStringJsonAdapter.class)
    @SerializedName("risk_control_ext")
    public String risk_control_ext;
    @SerializedName("cancel_account_url")
    public String cancel_account_url;

    //pay_type_show_sort
    @SerializedName("pay_type_show_sort")
    public String pay_type_show_sort;

    //agreement_list
    public static class PrivateBean implements Serializable{
        /**
         * The JSON key name fills title. The content field has no annotation, so it maps from a
         * key literally named content.
         */
        @SerializedName("name")
        public String title;
        @SerializedName("url")
        public String url;
        public String content;
    }

}
