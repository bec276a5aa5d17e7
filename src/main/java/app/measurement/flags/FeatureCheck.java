/*
 * Reports whether the device runs API level 24 or higher.
 */
package app.measurement.flags;

import android.os.Build;

public final class FeatureCheck {
    static {
        isAtLeastNougat();
    }

    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
