package app.measurement.tasks;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.google.android.gms.measurement.internal.zzp;

/**
 * What the measurement service is told about this app with each call: its package, ids, version
 * and installer, read once when measurement starts, together with the current settings.
 */
public final class UploadManager extends InitializableComponent2 {

    public final long moduleVersion;
    public String packageName;
    public String gmpAppId;
    public String adMobAppId;
    public String appVersion = "unknown";
    public long appVersionCode = Integer.MIN_VALUE;
    public String installerPackage = "unknown";

    public UploadManager(AppMeasurementImpl app, long moduleVersion) {
        super(app);
        this.moduleVersion = moduleVersion;
    }

    @Override
    public final boolean canInitialize() {
        return false;
    }

    /** Reads the app's details from the package manager. */
    @WorkerThread
    public final void start() {
        resume();
        packageName = app.getContext().getPackageName();
        gmpAppId = app.getGmpAppIdValue();
        adMobAppId = app.getAdMobAppIdValue();
        PackageManager packageManager = app.getContext().getPackageManager();
        try {
            String installer = packageManager.getInstallerPackageName(packageName);
            installerPackage = installer == null ? "manual_install" : installer;
        } catch (IllegalArgumentException e) {
            app.getStore().getDebugLogger().logArg("Error retrieving app installer package name. appId", packageName);
        }
        try {
            PackageInfo info = packageManager.getPackageInfo(packageName, 0);
            if (info != null) {
                appVersion = info.versionName == null ? "unknown" : info.versionName;
                appVersionCode = info.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            app.getStore().getDebugLogger().logArg("Error retrieving package info. appId", packageName);
        }
    }

    public final String getAppId() {
        checkInitialized();
        return packageName;
    }

    public final String getAppInstanceId() {
        return getAppId();
    }

    public final String getPackageName() {
        return getAppId();
    }

    public final String getGmpAppId() {
        checkInitialized();
        return gmpAppId;
    }

    public final String getAdMobAppId() {
        checkInitialized();
        return adMobAppId;
    }

    /** 1 for Google Play services itself, which is its own measurement service; 0 for other apps. */
    public final int getAppType() {
        return "com.google.android.gms".equals(getAppId()) ? 1 : 0;
    }

    /** The details for one call to the service, with the health sample of the logs when given. */
    @WorkerThread
    public final zzp createAppInfo(String healthMonitor) {
        resume();
        PersistedConfig prefs = app.getPreferencesStore();
        MeasurementConfig config = app.getConfig();
        return new zzp(getAppId(), gmpAppId, appVersion, installerPackage, config.getSdkVersion(), 0L,
                healthMonitor, app.isAnalyticsEnabled(), !prefs.deferredLinkChecked.get(), appVersionCode, null,
                prefs.initTime.get(), prefs.firstOpenTime.get(), getAppType(), config.isAdIdCollectionEnabled(), false,
                adMobAppId, app.dataCollectionEnabled, moduleVersion, config.getSafelistedEvents(getAppId()),
                TextUtils.isEmpty(gmpAppId) ? null : gmpAppId, prefs.getConsentSettings().toDsString());
    }
}
