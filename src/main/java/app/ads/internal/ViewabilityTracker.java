/*
 * Stores the inputs of a view's viewability tracking in eleven private final fields. It registers
 * as an ad-event, impression, app-state, load and open listener. The class declares no methods, so
 * it compiles only if those five interfaces leave nothing abstract to implement, and nothing reads
 * its fields.
 */
package app.ads.internal;

import android.view.View;

import java.util.concurrent.ScheduledExecutorService;

public final class ViewabilityTracker implements AdEventObserver, AdImpressionListener, AppStateListener, LoadListener, OpenListener {
    /**
     * Typed as Object, as are viewabilityConfig, displayMetrics, viewabilityOptions and
     * screenState, so none of these five can be used without a cast.
     */
    private final Object sdkEnvironment;
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final AdTransaction adTransaction;
    private final AdConfig adConfig;
    private final Object viewabilityConfig;
    private final AdReport adReport;
    /**
     * A strong reference: the tracker keeps the ad view reachable for as long as the tracker
     * itself is reachable.
     */
    private final View adView;
    private final Object displayMetrics;
    private final Object viewabilityOptions;
    private final Object screenState;

    public ViewabilityTracker(Object sdkEnvironment, AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, AdTransaction adTransaction, AdConfig adConfig, Object viewabilityConfig, AdReport adReport, View adView, Object displayMetrics, Object viewabilityOptions, Object screenState) {
        this.sdkEnvironment = sdkEnvironment;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.adTransaction = adTransaction;
        this.adConfig = adConfig;
        this.viewabilityConfig = viewabilityConfig;
        this.adReport = adReport;
        this.adView = adView;
        this.displayMetrics = displayMetrics;
        this.viewabilityOptions = viewabilityOptions;
        this.screenState = screenState;
    }
}
