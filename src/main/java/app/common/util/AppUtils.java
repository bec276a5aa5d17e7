package app.common.util;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.util.ClientLibraryUtils;
import com.google.android.gms.common.wrappers.InstantApps;

/**
 * What the device holds for the app: the Play services package, and whether the app runs as an
 * instant app.
 */
public final class AppUtils {
    private AppUtils() {}

    /** True when the Play services package is installed on the device. */
    public static boolean hasPlayServices(Context context) {
        return ClientLibraryUtils.getPackageInfo(context, GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE) != null;
    }

    public static boolean isInstantApp(Context context) {
        return InstantApps.isInstantApp(context);
    }
}
