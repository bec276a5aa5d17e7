package app.ads.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import ads.core.util.AppConfig;

/** Records in the app config, once per install, when the app was installed and its version. */
public final class AppConfigInstaller {
    private AppConfigInstaller() {
    }

    public static void install(Context context, AppConfig appConfig) {
        if (appConfig.isInstalled()) {
            return;
        }
        appConfig.setInstallTime(System.currentTimeMillis());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appConfig.setVersionCode(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            AdLog.error("Package info not found.", e);
        }
    }
}
