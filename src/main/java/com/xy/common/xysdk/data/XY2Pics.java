/*
 * Wraps the JSON "pics" array as a list of strings; the list is null when the key is absent.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

import java.util.List;

public class XY2Pics {
    @SerializedName("pics")
    public List<String> pics;

}
