/*
 * Fills menu list rows. The base SimpleAdapter first binds the mapped fields, then each row's icon
 * image is loaded from the item's "icon" string through ViewUtils.
 */
package com.xy.common.xysdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.xy.common.xysdk.util.ResourceUtils;
import com.xy.common.xysdk.util.ViewUtils;

import java.util.List;
import java.util.Map;

public class MenuAdapter extends SimpleAdapter {
    private List<Map<String,Object>> data;
    private Context context;
    public MenuAdapter(Context context, List<Map<String, Object>> data,
                       int resource, String[] from, int[] to) {
        super(context, data, resource, from, to);
        // Kept so getView can read the same maps the base adapter binds from.
        this.data = data;
        this.context = context;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Each item map must hold an Integer under "tag", or the unboxing cast throws.
        int tag = (int) data.get(position).get("tag");
        //消息标识
        ImageView img = view.findViewById(ResourceUtils.getId(context, "id", "iv_menu_codered"));
        // The layout inflated by the base adapter must contain this view id, or image is null.
        ImageView image = view.findViewById(ResourceUtils.getId(context, "id", "iv_menu_icon"));
        String icon = (String) data.get(position).get("icon");
        ViewUtils.loadImage(context,image,icon,false);
        return view;
    }
}
