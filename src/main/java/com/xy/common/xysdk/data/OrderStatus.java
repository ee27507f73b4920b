/*
 * Gson model of an order's int status.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class OrderStatus {
    /*
     *1、成功
     *	     0、失败
     * */
    @SerializedName("status")
    public int status;

    /**
     * True only for status 1; a missing key leaves 0, which gives false.
     */
    public boolean isSuccess(){
        return 1 == status;
    }
}
