// Stand-in for the XY SDK's exit callback, in the shape SDKUtil implements.
package com.xy.common.xysdk.ui;

public interface XYExitCallback {
    void onExitSuccess();

    void onExitCancel();
}
