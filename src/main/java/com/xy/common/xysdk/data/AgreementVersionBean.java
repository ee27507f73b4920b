/*
 * Gson model holding the server's "is_tan" string flag.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class AgreementVersionBean {
    @SerializedName("is_tan")
    public String is_tan;
}
