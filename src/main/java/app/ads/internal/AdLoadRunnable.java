/*
 * Runnable that loads an ad later with the context, ad unit id, view and activity it captured when
 * it was created.
 */
package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class AdLoadRunnable implements Runnable {
    public final String adUnitId;
    public final Activity activity;
    public final Context context;
    public final View view;

    public AdLoadRunnable(AdLoadHelper helper, Context context, String adUnitId, View view, Activity activity) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // Loading goes through the shared AdLoadHelper instance, not the helper passed to the
            // constructor.
            AdLoadHelper.getInstance().loadAd(this.context, this.adUnitId, this.view, this.activity);
        } catch (Exception e) {
            // Any Exception is reported with code 2021 and -1 instead of escaping run, so the
            // thread that runs the task does not end on a load failure.
            AdLoadHelper.getErrorReporter().report(2021, -1L, e);
        }
    }
}
