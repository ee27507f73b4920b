/*
 * Gson pair of strings read from the short keys "t" and "o".
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class EData {

    /**
     * time
     */
    @SerializedName("t")
    public String t;

    /**
     * 数据
     */
    @SerializedName("o")
    public String o;
}
