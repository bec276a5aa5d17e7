/*
 * Holds seven environment values fixed at construction and copies them into a signals Bundle on
 * accept, each under its own key; since every field is final, repeated accept calls write the same
 * entries.
 */
package app.ads.internal;

import android.os.Bundle;

/** What the app's environment tells an ad request: SDK kind, target level and module versions. */
public final class EnvironmentSignals implements Component2<Bundle> {
    public final boolean isInstantApp;
    public final boolean isLiteSdk;
    public final String applicationInfo;
    public final boolean isSystemUid;
    public final int targetSdkVersion;
    public final int localVersion;
    public final int remoteVersion;

    public EnvironmentSignals(boolean isInstantApp, boolean isLiteSdk, String applicationInfo,
            boolean isSystemUid, int targetSdkVersion, int localVersion, int remoteVersion) {
        this.isInstantApp = isInstantApp;
        this.isLiteSdk = isLiteSdk;
        this.applicationInfo = applicationInfo;
        this.isSystemUid = isSystemUid;
        this.targetSdkVersion = targetSdkVersion;
        this.localVersion = localVersion;
        this.remoteVersion = remoteVersion;
    }

    /**
     * Bundle put methods replace a key that is already there, so any earlier value under one of
     * these keys in the given bundle is overwritten.
     */
    @Override
    public final void accept(Bundle signals) {
        signals.putBoolean("instant_app", isInstantApp);
        signals.putBoolean("lite_sdk", isLiteSdk);
        signals.putString("app_info", applicationInfo);
        signals.putBoolean("system_uid", isSystemUid);
        signals.putInt("target_api", targetSdkVersion);
        // The local and remote module versions go under separate keys, in the order the
        // constructor took them.
        signals.putInt("dynamite_local_version", localVersion);
        signals.putInt("dynamite_remote_version", remoteVersion);
    }
}
