package app.common.util;

import android.os.Build;

/** Whether a web view's content can be read with evaluateJavascript, which came in KitKat. */
public final class WebViewGate {
    private WebViewGate() {}

    public static boolean isEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
