package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

/**
 * Every field is a string, including numeric flags; sex uses "-1" for unset, and realcard and
 * realname share the 0/1/2 scale, so compare as text.
 */
public class XY2AccountManagement {

    /*
     * nickname	是	string	用户昵称
     * headimgurl	是	string	用户头像
     *		   ischeck    否	string	是否有本地登陆账号0当前无登陆账号可用1当前有登陆账号可用
     * ischild	是	string	是否未成年[0不是1是]
     * sex	是	string	性别[0男1女-1未设置]
     *		   isetpass	是	string	是否设置密码 0未设置 1已设置
     * islogin	是	string
     * 	是否设置虚拟 0未设置 1已设置]
     * bindPhone	是	string	绑定的手机号
     */

    //     nickname	是	string	用户昵称
    @SerializedName("nickname")
    public String nickname;

    //headimgurl
    @SerializedName("headimgurl")
    public String headimgurl;

    //ischeck
    @SerializedName("ischeck")
    public String ischeck;

    //ischild
    @SerializedName("ischild")
    public String ischild;

    //sex
    @SerializedName("sex")
    public String sex;

    //isetpass
    @SerializedName("isetpass")
    public String isetpass;

    //islogin
    @SerializedName("islogin")
    public String islogin;

    //bindPhone
    @SerializedName("bindPhone")
    public String bindPhone;

    @SerializedName("agestatus")
    public String agestatus;

    // pwdPhone
    @SerializedName("pwdPhone")
    public String pwdPhone;

    // loginMobile
    @SerializedName("loginMobile")
    public String loginMobile;

    // isbang
    @SerializedName("isbang")
    public String isbang;

    // realcard #	是否实名认证 0未实名 1-实名可修改 2-实名不可修改
    @SerializedName("realcard")
    public String realcard;

    // realname 是否实名认证 0未实名 1-实名可修改 2-实名不可修改
    @SerializedName("realname")
    public String realname;

    // from 渠道
    @SerializedName("from")
    public String from;

    /**
     * Level "0" means cancelled, not the lowest tier; valid values run from "0" to "3".
     */
    @SerializedName("membershipLevel")
    public String membershipLevel; // 会员等级:0已取消，1白银，2黄金，3钻石

    // 是否去修改
    @SerializedName("ismodify")
    public String ismodify;

    // uid
    @SerializedName("uid")
    public String uid;

}
