package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

/**
 * 更新数据
 *
 */
public class XYVersionResult {

    /**
     * url
     */
    @SerializedName("url")
    public String url;

}
