/*
 * Wraps a reply: the key error fills status, and message fills data, whose type T the caller
 * supplies.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class XYResp<T> {

    @SerializedName("error")
    public String status;

    @SerializedName("message")
    public T data;

    /**
     * This throws NullPointerException when status is null, and only the exact lowercase "success"
     * counts.
     */
    public boolean isSuccess() {
        return status.equals("success");
    }

}
