/*
 * Gson model of a temporary account's name, password, and bound and registered flags, with boolean
 * views of both flags.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

// 临时账号
public class Guest {

    @SerializedName("onekeyname")
    public String guestName;
    @SerializedName("onekeypass")
    public String guestPass;

    // isbang 否是绑定手机号
    @SerializedName("isbang")
    public String isBind;

    // 是否已经注册
    @SerializedName("isreg")
    public String isReg;

    /**
     * isReg is not set here, so isReg() returns false until Gson or code fills it.
     */
    public Guest(String guestName, String guestPass, String isBind) {
        this.guestName = guestName;
        this.guestPass = guestPass;
        this.isBind = isBind;
    }

    /**
     * Only the exact string "1" counts: null, "0" or " 1" all give false.
     */
    public boolean isBind() {
        return "1".equals(isBind);
    }

    public boolean isReg() {
        return "1".equals(isReg);
    }
}
