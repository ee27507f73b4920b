/*
 * Gson model carrying one CDK code string from the "cdk" key.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class GetCdk {
    /**
     * cdk 码
     */
    @SerializedName("cdk")
    public String cdk;


}
