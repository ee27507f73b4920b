/*
 * Holds a configuration object that Gson-style @SerializedName annotations fill from JSON, each
 * field a String stored under its JSON key. The isXxx methods pair with the id, key and name
 * fields. Each one reads a single field and returns true only when that field is neither null nor
 * the empty string, so callers can check that an integration's values are present before using
 * them. No method changes state or calls another, so the checks can run in any order once the
 * object is filled. Several fields, such as playurl, notice and the strategy and app-secret
 * strings, have no check here.
 */
package com.xy.common.xysdk.data;

import android.text.TextUtils;

import com.xy.gson.annotations.SerializedName;

public class XY2Config {
    /**
     * Fields have no defaults, so any key missing from the JSON leaves its field null, and the
     * checks below treat that as absent.
     */
    @SerializedName("playurl")
    public String playurl;
    @SerializedName("miappid")
    public String miappid;
    @SerializedName("miappkey")
    public String miappkey;
    @SerializedName("meizuappid")
    public String meizuappid;
    @SerializedName("meizuappkey")
    public String meizuappkey;
    @SerializedName("xingeappid")
    public String xingeappid;
    @SerializedName("xingeappkey")
    public String xingeappkey;
    @SerializedName("tappname")
    public String tappname;
    @SerializedName("tappid")
    public String tappid;
    @SerializedName("ydappid")
    public String ydappid;
    @SerializedName("dingxiangappid")
    public String dingxiangappid;
    @SerializedName("notice")
    public String notice;
    @SerializedName("noticetitle")
    public String noticetitle;
    @SerializedName("pushpid")
    public String pushpid;
    //OPPO广告ID
    @SerializedName("oppoappid")
    public String oppoappid;
    //OPPO广告Key
    @SerializedName("oppoappkey")
    public String oppoappkey;

    //广告gdt
    @SerializedName("gdtappid")
    public String gdtappid;

    //广告gdtname
    @SerializedName("gdtappname")
    public String gdtappname;

    //百度广告
    @SerializedName("baiduappid")
    public String baiduappid;

    //百度广告
    @SerializedName("baiduappname")
    public String baiduappname;


    //百度广告
    @SerializedName("baidusosoappid")
    public String baidusosoappid;

    //百度广告
    @SerializedName("baidusosoappname")
    public String baidusosoappname;

    /**
     * kappid and kappname are tested separately by isKappid and isKappname, so one can be present
     * while the other is not.
     */
    @SerializedName("kappid")
    public String kappid;

    @SerializedName("kappname")
    public String kappname;

    //UC广告
    @SerializedName("ucappid")
    public String ucappid;

    //UC广告
    @SerializedName("ucappname")
    public String ucappname;

    //天盈广告
    @SerializedName("tyappid")
    public String tyappid;

    //天盈广告
    @SerializedName("tyappkey")
    public String tyappkey;

    //Vivo广告
    @SerializedName("vivoappid")
    public String vivoappid;

    //Vivo广告
    @SerializedName("vivoappkey")
    public String vivoappkey;

    //是否强制弹出用户隐私协议
    @SerializedName("pop_strategy")
    public String pop_strategy;

    //权限申请策略
    @SerializedName("permission_strategy")
    public String permission_strategy;

    //腾讯qqappid
    @SerializedName("qqappid")
    public String qqappid;

    //微信appid
    @SerializedName("wxappid")
    public String wxappid;

    //微信appsecret
    @SerializedName("wxsecret")
    public String wxsecret;

    /**
     * This is the same as !TextUtils.isEmpty(baiduappid), because TextUtils.equals is true for two
     * nulls or for equal strings. A null value gives false and "" gives false. A value of " "
     * gives true, since whitespace is not trimmed. Every isXxx method below follows this same
     * pattern.
     */
    public boolean isBaiduAppid() {
        return !(TextUtils.equals(baiduappid, "") || TextUtils.equals(baiduappid
                , null));
    }
    public boolean isBaiduAppname() {
        return !(TextUtils.equals(baiduappname, "") || TextUtils.equals(baiduappname
                , null));
    }
    public boolean isBaidusosoAppid() {
        return !(TextUtils.equals(baidusosoappid, "") || TextUtils.equals(baidusosoappid
                , null));
    }

    public boolean isBaidusosoAppname() {
        return !(TextUtils.equals(baidusosoappname, "") || TextUtils.equals(baidusosoappname
                , null));
    }

    public boolean isGDTAppid() {
        return !(TextUtils.equals(gdtappid, "") || TextUtils.equals(gdtappid
                , null));
    }

    public boolean isGDTAppname() {
        return !(TextUtils.equals(gdtappname, "") || TextUtils.equals(gdtappname
                , null));
    }
    /**
     * If kappid is "0" the result is true, because only null and "" count as absent and the value
     * itself is never read as a number or flag.
     */
    public boolean isKappid() {
        return !(TextUtils.equals(kappid, "") || TextUtils.equals(kappid
                , null));
    }
    public boolean isKappname() {
        return !(TextUtils.equals(kappname, "") || TextUtils.equals(kappname
                , null));
    }
    public boolean isUCAppid() {
        return !(TextUtils.equals(ucappid, "") || TextUtils.equals(ucappid
                , null));
    }

    public boolean isUCAppname() {
        return !(TextUtils.equals(ucappname, "") || TextUtils.equals(ucappname
                , null));
    }

    /**
     * The ydappid check follows the same rule: any non-empty text, even a single space, passes.
     */
    public boolean isYDAppid() {
        return !(TextUtils.equals(ydappid, "") || TextUtils.equals(ydappid
                , null));
    }

    /**
     * dingxiangappid 是否有效
     */
    public boolean isdingxiangappid(){
        // Despite its lowercase name, this method uses the same null-or-empty rule as its
        // neighbours.
        return !(TextUtils.equals(dingxiangappid, "") || TextUtils.equals(dingxiangappid
                , null));
    }

    public boolean isTYAppid() {
        return !(TextUtils.equals(tyappid, "") || TextUtils.equals(tyappid
                , null));
    }

    public boolean isTYAppkey() {
        return !(TextUtils.equals(tyappkey, "") || TextUtils.equals(tyappkey
                , null));
    }

    public boolean isTappname() {
        return !(TextUtils.equals(tappname, "") || TextUtils.equals(tappname
                , null));
    }

    public boolean isTappid() {
        return !(TextUtils.equals(tappid, "") || TextUtils.equals(tappid
                , null));
    }

    public boolean isOppoappid() {
        return !(TextUtils.equals(oppoappid, "") || TextUtils.equals(oppoappid
                , null));
    }
    /**
     * The key check is independent of isOppoappid, so a caller that needs both must test each one.
     */
    public boolean isOppoappkey() {
        return !(TextUtils.equals(oppoappkey, "") || TextUtils.equals(oppoappkey
                , null));
    }
    public boolean isVivoappkey(){
        return !(TextUtils.equals(vivoappkey, "") || TextUtils.equals(vivoappkey
                , null));
    }

    public boolean isVivoappid() {
        return !(TextUtils.equals(vivoappid, "") || TextUtils.equals(vivoappid
                , null));
    }

    /**
     * The key and id checks are separate; a config can carry a key with an empty id, which makes
     * this true and isXingeappid false.
     */
    public boolean isXingeappkey(){
        return !(TextUtils.equals(xingeappkey, "") || TextUtils.equals(xingeappkey
                , null));
    }
    public boolean isXingeappid() {
        return !(TextUtils.equals(xingeappid, "") || TextUtils.equals(xingeappid
                , null));
    }

}
