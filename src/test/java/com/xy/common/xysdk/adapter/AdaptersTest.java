/*
 * Robolectric tests of the menu and user-center adapters. Each row is built from a map, with
 * layouts and view ids looked up by name through ResourceUtils. The menu test writes a real PNG to
 * a temporary file so the icon is loaded asynchronously from a file address, and it polls until
 * the image arrives. The user-center test checks the XYTheme text style and the red mark driven by
 * the static StringUtils.tips.
 */
package com.xy.common.xysdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xy.common.xysdk.data.XYTheme;
import com.xy.common.xysdk.util.ResourceUtils;
import com.xy.common.xysdk.util.StringUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        StringUtils.tips = false;
    }

    /**
     * A row with a tag and an icon. The icon is either a drawable name or an address, depending on
     * the adapter; tests add the other keys they need.
     */
    private static Map<String, Object> row(int tag, String icon) {
        Map<String, Object> row = new HashMap<>();
        row.put("tag", tag);
        row.put("icon", icon);
        return row;
    }

    private static Bitmap bitmapOf(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Null when no drawable is set or the drawable is not a bitmap, so the polling loop below
        // keeps waiting.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Test
    public void menuRowBindsColumnsAndLoadsIconFromAddress() throws Exception {
        File file = File.createTempFile("icon", ".png");
        file.deleteOnExit();
        // A blank 5 by 3 PNG; its size tells the loaded image apart from any other image the view
        // may show.
        ImageIO.write(new BufferedImage(5, 3, BufferedImage.TYPE_INT_RGB), "png", file);
        Map<String, Object> row = row(1, file.toURI().toString());
        // The "codered" column maps to the codered image view through the from/to arrays; its
        // value is a drawable id.
        row.put("codered", ResourceUtils.getId(context, "drawable", "xygame_codered"));
        int codered = ResourceUtils.getId(context, "id", "iv_menu_codered");
        MenuAdapter adapter = new MenuAdapter(context, List.of(row), ResourceUtils.getId(context, "layout", "xygame_menu_item"),
                new String[]{"codered"}, new int[]{codered});

        View view = adapter.getView(0, null, new FrameLayout(context));
        // The column binding sets this image inside getView itself, with no waiting.
        assertNotNull(((ImageView) view.findViewById(codered)).getDrawable());
        ImageView icon = view.findViewById(ResourceUtils.getId(context, "id", "iv_menu_icon"));
        // Polls up to 500 times, 10 ms apart, idling the main looper so the posted bitmap gets
        // set. The width check passes over any image other than the 5 by 3 one.
        for (int i = 0; i < 500 && (bitmapOf(icon) == null || bitmapOf(icon).getWidth() != 5); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(5, bitmapOf(icon).getWidth());
        assertEquals(3, bitmapOf(icon).getHeight());
    }

    @Test
    public void userCenterRowIsThemedAndMarkedOnlyForTagThreeWithTips() {
        // Tag 3 comes first and tag 1 second; only the tag-3 row may show the mark.
        List<Map<String, Object>> rows = List.of(row(3, "xygame_row_icon"), row(1, "xygame_row_icon"));
        for (Map<String, Object> row : rows) {
            row.put("text", "Messages");
            row.put("img", 0);
        }
        UserCenterAdapter adapter = new UserCenterAdapter(context, rows, ResourceUtils.getId(context, "layout", "xygame_usercenter_item"),
                new String[0], new int[0]);
        int codered = ResourceUtils.getId(context, "id", "xygame_float_codered");
        FrameLayout parent = new FrameLayout(context);

        View view = adapter.getView(0, null, parent);
        TextView text = view.findViewById(ResourceUtils.getId(context, "id", "tv_usercener_txt"));
        assertEquals("Messages", text.getText().toString());
        // The expected pixel size is buttonSize converted from sp with the display metrics, as
        // setTextSize does. For example, 14 sp at a scaled density of 1 gives 14 px.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, XYTheme.buttonSize, context.getResources().getDisplayMetrics());
        assertEquals(size, text.getTextSize(), 0.01f);
        assertEquals(XYTheme.secondaryColor, text.getCurrentTextColor());
        Bitmap icon = bitmapOf((ImageView) view.findViewById(ResourceUtils.getId(context, "id", "iv_usercener_icon")));
        assertEquals(16, icon.getWidth());
        assertEquals(View.GONE, view.findViewById(codered).getVisibility());

        // The mark is decided when a view is bound, so fresh views are requested after tips
        // changes.
        StringUtils.tips = true;
        assertEquals(View.VISIBLE, adapter.getView(0, null, parent).findViewById(codered).getVisibility());
        // With tips set, the tag-1 row still stays unmarked.
        assertEquals(View.GONE, adapter.getView(1, null, parent).findViewById(codered).getVisibility());
    }
}
