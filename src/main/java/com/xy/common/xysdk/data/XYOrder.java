/*
 * Maps an order reply's wp_pid and callbackurl keys into two strings.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class XYOrder {

    @SerializedName("wp_pid")
    public String wpPid;

    @SerializedName("callbackurl")
    public String callbackUrl;

}
