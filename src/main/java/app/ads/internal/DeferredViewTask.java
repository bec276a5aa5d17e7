package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Hands a context, view and activity to the ad launcher and reports any failure.
 */
public final class DeferredViewTask implements Runnable {
    public final Context context;
    public final Activity activity;
    public final View view;

    public DeferredViewTask(AdsLauncher adsLauncher, Context context, View view, Activity activity) {
        this.context = context;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            AdsLauncher.getInstance().launchAd(context, view, activity);
        } catch (Exception e) {
            AdsLauncher.getErrorReporter().report(2020, -1L, e);
        }
    }
}
