/*
 * Gson model of an icon panel: the id of the icon expanded by default and the list of Options.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

import java.util.List;

public class OptionsData {
    /**
     * 默认展开的 icon id
     */
    @SerializedName("default_id")
    public String defaultId;

    /**
     * icon集合
     */
    @SerializedName("icons")
    public List<Options> optionsList;
}
