/*
 * Wraps an ad launch in a Runnable so it can be scheduled, passing the stored context, view and
 * activity to the shared AdLoadHelper instance.
 */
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

    public DeferredViewTask(AdLoadHelper adsLauncher, Context context, View view, Activity activity) {
        this.context = context;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            AdLoadHelper.getInstance().launchAd(context, view, activity);
        } catch (Exception e) {
            AdLoadHelper.getErrorReporter().report(2020, -1L, e);
        }
    }
}
