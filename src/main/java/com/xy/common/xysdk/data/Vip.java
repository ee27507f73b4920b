package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

/**
 * An absent isvip parses as 0, the non-member value; 2 means expired.
 */
public class Vip {
    // VIP 码
    /*
    * 0 非会员
    * 1 会员
    * 2、过期会员
    * */
    @SerializedName("isvip")
    public int isVip;


}
