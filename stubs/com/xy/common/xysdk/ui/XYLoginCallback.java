// Stand-in for the XY SDK's login callback, in the shape SDKUtil implements.
package com.xy.common.xysdk.ui;

import com.xy.common.xysdk.data.XYUserInfo;

public interface XYLoginCallback {
    void indexWeb();

    void onLoginSuccess(XYUserInfo xyUserInfo);

    void onLoginCancel();

    void onLoginError(String s);

    void onLogout();

    void refresh();
}
