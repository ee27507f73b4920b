/*
 * Two static helpers for the SDK's views: an image loader and a text styler. The loader fetches
 * and decodes on a new background thread, then hands the bitmap to the main looper. Each call
 * starts its own thread and keeps no cache, so repeated calls fetch again.
 */
package com.xy.common.xysdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;

/**
 * View helpers: images loaded from an address, and themed text.
 */
public class ViewUtils {
    private static final String TAG = "ViewUtils";

    /**
     * Loads the image at the address (http, https or file URL) off the main thread, then sets it on
     * the view on the main thread. On failure the view keeps what it shows. The flag is taken for
     * the callers' signature; this loader does not use it.
     */
    public static void loadImage(Context context, final ImageView imageView, final String url, boolean flag) {
        // A null or empty address loads nothing and leaves the view unchanged.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap;
                // try-with-resources closes the stream on success and on failure. Any exception,
                // such as a malformed address or an unreachable host, ends the thread after
                // logging.
                try (InputStream in = new URL(url).openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    Log.e(TAG, "image load failed: " + url, e);
                    return;
                }
                // decodeStream returns null, rather than throwing, for data it cannot decode as an
                // image.
                if (bitmap == null) {
                    Log.e(TAG, "not an image: " + url);
                    return;
                }
                // Posted to the main looper because views may only be changed on the UI thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        }).start();
    }

    /**
     * Sets the text size, in sp, and colour.
     */
    public static void setTextStyle(TextView textView, float size, int color) {
        // The one-argument setTextSize takes sp, so the size follows the user's font scale.
        textView.setTextSize(size);
        textView.setTextColor(color);
    }
}
