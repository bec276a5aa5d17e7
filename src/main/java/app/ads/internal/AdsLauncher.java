package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Starts the ads code on the view and activity a DeferredViewTask hands it, and reports its failures. */
public final class AdsLauncher {
    private static final AdsLauncher instance = new AdsLauncher();

    public static AdsLauncher getInstance() {
        return instance;
    }

    public static AdsLauncher getErrorReporter() {
        return instance;
    }

    public final void launchAd(Context context, View view, Activity activity) {
        SdkRuntime.getInitializer().initialize(activity != null ? activity : context);
    }

    public final void report(int code, long extra, Exception error) {
        AdLog.error("Ads launch error " + code + " (" + extra + ")", error);
    }
}
