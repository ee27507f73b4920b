/*
 * Gson model of one panel button: id, title, description, URL, icon, notify key and sort string.
 * It is comparable so that lists sort in descending sort order.
 */
package com.xy.common.xysdk.data;

import com.xy.gson.annotations.SerializedName;

public class Options implements Comparable<Options>{
    /**
     * id
     */
    @SerializedName("id")
    public String id;
    /**
     * 按钮标题
     */
    @SerializedName("title")
    public String title;
    /**
     * 按钮描述
     */
    @SerializedName("desc")
    public String desc;
    /**
     * 按钮链接（仅官网支持robot，其他都使用web，其中可以使用#act指定联系人）
     */
    @SerializedName("url")
    public String url;
    /**
     * 图标url
     */
    @SerializedName("icon")
    public String icon;
    /**
     * 通知key，面板解决增加通知
     */
    @SerializedName("notify")
    public String notify;
    /**
     * 排序，大的排在前面
     */
    @SerializedName("sort")
    public String sort;


    @Override
    public int compareTo(Options another) {
        // Integer.valueOf throws NumberFormatException if sort is null or not numeric, so every
        // element must parse before sorting.
        int ownSort = Integer.valueOf(this.sort);
        int otherSort = Integer.valueOf(another.sort);
        // The reversed subtraction puts larger values first. Sorts 5 and 2 give 2 - 5 = -3, so 5
        // comes ahead.
        return otherSort - ownSort;
    }
}
