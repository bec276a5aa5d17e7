/*
 * Records display cutout rectangles and switches an activity's cutout layout mode on API 28
 * windows. onActivityCreated lets content extend into short-edge cutouts and installs an insets
 * listener on the decor view. applyCutoutInsets stores the cutout bounds through setUserId when
 * the signals holder has no device id, then switches the window to mode 2 and hands the insets to
 * the view's default handling.
 */
package ads.core.util;

import ads.search.webview.ServiceLocator;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import app.ads.internal.AdFlags;
import app.ads.internal.FlagProvider;

import java.util.Locale;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@TargetApi(28)
public final class DisplayCutoutHelper extends ApiCompatV26 {
    /**
     * Builds the stored string from every bounding rect, putting "|" before each rect after the
     * first, so rects (0,0,100,80) and (200,0,300,80) give "0,0,100,80|200,0,300,80"; with no
     * cutout the empty string is stored.
     */
    public static WindowInsets applyCutoutInsets(Activity activity, View view, WindowInsets windowInsets) {
        if (ServiceLocator.getSession().getSignalsHolder().getDeviceId() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            String cutoutRects = "";
            if (displayCutout != null) {
                AppConfig appConfig = ServiceLocator.getSession().getSignalsHolder();
                // Bounding rects as "left,top,right,bottom" joined by "|"
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String rectText = String.format(Locale.US, "%d,%d,%d,%d", Integer.valueOf(rect.left), Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom));
                    if (!TextUtils.isEmpty(cutoutRects)) {
                        String prefix = String.valueOf(cutoutRects);
                        cutoutRects = "|";
                        if (cutoutRects.length() != 0) {
                            cutoutRects = prefix.concat(cutoutRects);
                        } else {
                            cutoutRects = new String(prefix);
                        }
                    }
                    String current = String.valueOf(cutoutRects);
                    String rectValue = String.valueOf(rectText);
                    if (rectValue.length() != 0) {
                        cutoutRects = current.concat(rectValue);
                    } else {
                        cutoutRects = new String(current);
                    }
                }
                appConfig.setUserId(cutoutRects);
            } else {
                ServiceLocator.getSession().getSignalsHolder().setUserId(cutoutRects);
            }
        }
        // Runs whether or not anything was recorded, so after this insets pass the window no
        // longer extends into the cutout.
        setCutoutMode(false, activity);
        return view.onApplyWindowInsets(windowInsets);
    }

    public static void setCutoutMode(boolean extendIntoCutout, Activity activity) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        int currentMode = attributes.layoutInDisplayCutoutMode;
        // 1 = short edges, 2 = never
        int mode = 2;
        if (extendIntoCutout) {
            mode = 1;
        }
        // Writes the window attributes only when the mode changes, so repeated calls with the same
        // flag do nothing.
        if (mode != currentMode) {
            attributes.layoutInDisplayCutoutMode = mode;
            window.setAttributes(attributes);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // All three must hold: the flag is on, there is no device id yet, and the activity is not
        // in multi-window mode; otherwise the window's cutout mode is left as it is.
        if (FlagProvider.getSessionInfo().getValue(AdFlags.cutoutFlag).booleanValue() && ServiceLocator.getSession().getSignalsHolder().getDeviceId() == null && !activity.isInMultiWindowMode()) {
            setCutoutMode(true, activity);
            activity.getWindow().getDecorView().setOnApplyWindowInsetsListener(new WindowInsetsListener(this, activity));
        }
    }
}
