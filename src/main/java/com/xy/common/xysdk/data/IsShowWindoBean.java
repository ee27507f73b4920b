package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

/**
 * Status is a string; compare against "1", "2", "-1" or "0" as text.
 */
public class IsShowWindoBean {
    @SerializedName("status")
    public String status;//1：登录成功  2：注册成功  -1 cp渠道，邀请码   0其他渠道
}
