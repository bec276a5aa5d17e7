/*
 * Decides whether an activity is in multi-window mode, based on session flags. If the check flag
 * is off, the answer is false. If the platform flag is on, the activity's own answer is used.
 * Otherwise the configuration's screen size is compared with the full display size, within a
 * tolerance scaled by density.
 */
package ads.core.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.VisibleForTesting;

import app.ads.internal.AdFlags;
import app.ads.internal.ConfigKey;
import app.ads.internal.FlagProvider;
import app.ads.internal.PlayServicesUtil;
import ads.search.webview.ServiceLocator;

@TargetApi(24)
public class ScreenBoundsChecker extends ApiCompatV21 {
    @VisibleForTesting
    public static boolean isWithinTolerance(int i, int i2, int i3) {
        // The boundary counts as within: (100, 95, 5) is true and (100, 94, 5) is false; a
        // negative tolerance is never met.
        return Math.abs(i - i2) <= i3;
    }

    @Override
    public final boolean isInMultiWindowMode(Activity activity, Configuration configuration) {
        ConfigKey<Boolean> flag = AdFlags.multiWindowCheckEnabled;
        if (FlagProvider.getSessionInfo().getValue(flag).booleanValue()) {
            ConfigKey<Boolean> flag2 = AdFlags.useSystemMultiWindowMode;
            if (FlagProvider.getSessionInfo().getValue(flag2).booleanValue()) {
                return activity.isInMultiWindowMode();
            }
            FlagProvider.getBaseHelper();
            int contextDpToPx = PlayServicesUtil.contextDpToPx(activity, configuration.screenHeightDp);
            int contextDpToPx2 = PlayServicesUtil.contextDpToPx(activity, configuration.screenWidthDp);
            WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService("window");
            ServiceLocator.getDispatcher();
            DisplayMetrics displayMetrics = AdUtil.getDisplayMetrics(windowManager);
            int i = displayMetrics.heightPixels;
            int i2 = displayMetrics.widthPixels;
            // A missing status_bar_height resource yields identifier 0, so the status bar then
            // counts as 0 pixels.
            int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int dimensionPixelSize = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
            // Density plus 0.5, rounded: density 2.0 gives 3 and density 1.0 gives 2, since
            // Math.round rounds halves up.
            int round = (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
            ConfigKey<Integer> flag3 = AdFlags.screenSizeTolerance;
            // Example: scale 3 with a flag value of 10 allows 30 pixels per dimension; a display
            // height of 2000 against status bar 60 plus converted height 1930 differs by 10, which
            // is within range.
            int intValue = round * FlagProvider.getSessionInfo().getValue(flag3).intValue();
            // True when the configured screen size differs from the display size by more than the tolerance.
            return !(isWithinTolerance(i, dimensionPixelSize + contextDpToPx, intValue) && isWithinTolerance(i2, contextDpToPx2, intValue));
        }
        return false;
    }
}
