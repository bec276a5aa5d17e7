package app.common.util;

import com.google.android.gms.common.util.DeviceProperties;
import com.google.android.gms.common.util.PlatformVersion;

/** Checks of the platform the app runs on. */
public final class VersionChecks {
    private VersionChecks() {}

    /** True from Android 11 on, where reading the network type needs a phone-state permission. */
    public static boolean isRecentPlatform() {
        return PlatformVersion.isAtLeastR();
    }

    /** True on a debuggable platform build (userdebug or eng), false on a user build. */
    public static boolean isDebugMode() {
        return !DeviceProperties.isUserBuild();
    }
}
