package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * The signal collector that the deferred signal tasks ({@link AdLoadRunnable}, {@link DeferredViewTask})
 * collect view signals with, and the reporter of their failures: the last helper made is the shared one.
 */
public final class AdLoadHelper {
    private static volatile AdLoadHelper instance;

    public final SignalCollector5 collector;
    public final ErrorReporter errorReporter;

    public AdLoadHelper(SignalCollector5 collector, ErrorReporter errorReporter) {
        this.collector = collector;
        this.errorReporter = errorReporter;
        instance = this;
    }

    public static AdLoadHelper getInstance() {
        return instance;
    }

    public static ErrorReporter getErrorReporter() {
        return instance.errorReporter;
    }

    public final String loadAd(Context context, String adUnitId, View view, Activity activity) {
        return collector.getActivitySignals(context, adUnitId, view, activity);
    }

    /** The view signals of an activity's view (DeferredViewTask). */
    public final String launchAd(Context context, View view, Activity activity) {
        return collector.getViewSignals(context, view, activity);
    }
}
