/*
 * Gson model of Android forced-update info: prompt text, download link, update type ("0" market
 * package, "1" hup package) and a new-version notice URL, all kept as strings.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class UpdateTipsData {
    /**
     * 更新提示
     */
    @SerializedName("android_forced_tips")
    public String tips;

    /**
     * 升级下载连接
     */
    @SerializedName("android_forced_link")
    public String link;

    /**
     * 升级方式 0 - android市场包 1.android hup 包
     */
    @SerializedName("android_forced_type")
    public String type;

    /**
     * 新版本通知
     */
    @SerializedName("notice_url")
    public String notice_url;
}
