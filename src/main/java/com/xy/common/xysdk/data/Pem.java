/*
 * Gson model holding a signing certificate link and its version string.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class Pem {
    /**
     * 签名证书链接
     */
    @SerializedName("url")
    public String url;
    /**
     * 版本号
     */
    @SerializedName("version")
    public String version;
}
