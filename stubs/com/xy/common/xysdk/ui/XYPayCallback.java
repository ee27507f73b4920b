// Stand-in for the XY SDK's payment callback, in the shape SDKUtil implements.
package com.xy.common.xysdk.ui;

public interface XYPayCallback {
    void onPayComplete(String s);

    void onPayError(String s);
}
