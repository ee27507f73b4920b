/*
 * Binds user-center grid items. After SimpleAdapter's default binding, each row gets its label and
 * themed text style, and its icon bitmap from the item's "icon" name. A red badge is shown only
 * for the item tagged 3, and only while the shared StringUtils.tips flag is set.
 */
package com.xy.common.xysdk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.xy.common.xysdk.BitmapUtils;
import com.xy.common.xysdk.data.XYTheme;
import com.xy.common.xysdk.util.ResourceUtils;
import com.xy.common.xysdk.util.StringUtils;
import com.xy.common.xysdk.util.ViewUtils;

import java.util.List;
import java.util.Map;

public class UserCenterAdapter extends SimpleAdapter {
    private List<Map<String,Object>> data;
    private Context context;
    public UserCenterAdapter(Context context, List<Map<String, Object>> data,
                             int resource, String[] from, int[] to) {
        super(context, data, resource, from, to);
        this.data = data;
        this.context = context;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        Map<String,Object> item = data.get(position);
        // Each item must hold an Integer "tag"; a missing key throws on unboxing.
        int tag = (int) item.get("tag");
        ImageView image = view.findViewById(ResourceUtils.getId(context, "id", "iv_usercener_icon"));
        TextView text = view.findViewById(ResourceUtils.getId(context, "id", "tv_usercener_txt"));
        ImageView img = view.findViewById(ResourceUtils.getId(context, "id", "xygame_float_codered"));
        String icon = (String) item.get("icon");
        String txt = (String) item.get("text");
        // The "img" entry must also be a non-null Integer, or this cast throws.
        int id=((int) item.get("img"));
        text.setText(txt);
        ViewUtils.setTextStyle(text,XYTheme.buttonSize,XYTheme.secondaryColor);
        image.setImageBitmap(BitmapUtils.getBitmap(context,icon));
        //消息标识
        if(StringUtils.tips &&( tag ==3)){
            img.setVisibility(View.VISIBLE);
        }else{
            img.setVisibility(View.GONE);
        }
        return view;
    }
}
