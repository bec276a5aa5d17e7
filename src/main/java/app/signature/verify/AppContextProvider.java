package app.signature.verify;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

/**
 * Play services' version, availability and package context, as GooglePlayServicesUtilLight gives
 * them.
 */
public final class AppContextProvider {

    public static final int CLIENT_VERSION = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    /**
     * The context of the Play services package, or null when it is not installed.
     */
    @Nullable
    public static Context getAppContext(Context context) {
        return GooglePlayServicesUtilLight.getRemoteContext(context);
    }

    /**
     * The installed Play services APK's version code, or 0 when there is none.
     */
    public static int getErrorCode(Context context) {
        return GooglePlayServicesUtilLight.getApkVersion(context);
    }

    /**
     * 0 when Play services of at least minVersion are there, else the ConnectionResult code.
     */
    public static int getVersionErrorCode(Context context, int minVersion) {
        return GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minVersion);
    }

    public static boolean isUpdating(Context context, int errorCode) {
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, errorCode);
    }
}
