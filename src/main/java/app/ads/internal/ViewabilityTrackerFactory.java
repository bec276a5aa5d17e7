/*
 * Builds a ViewabilityTracker by asking eleven Provider3 suppliers for one value each and passing
 * the results by position to the tracker's constructor. Five suppliers are wildcard-typed, so
 * their values arrive as Object and fill the tracker's Object parameters unchecked. create()
 * forwards to the constructor, and nothing is cached, so every get() produces a new tracker.
 */
package app.ads.internal;

import android.view.View;

import java.util.concurrent.ScheduledExecutorService;

public final class ViewabilityTrackerFactory implements Factory<ViewabilityTracker> {
    /**
     * With Provider3<?>, get() is seen as returning Object, so a value of any type is accepted and
     * passed on without a check.
     */
    private final Provider3<?> sdkEnvironmentProvider;
    /**
     * Supplies the AsyncDispatcher that the tracker stores as its executor field.
     */
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    private final Provider3<AdTransaction> adTransactionProvider;
    private final Provider3<AdConfig> adConfigProvider;
    private final Provider3<?> viewabilityConfigProvider;
    private final Provider3<AdReport> adReportProvider;
    private final Provider3<View> adViewProvider;
    private final Provider3<?> displayMetricsProvider;
    private final Provider3<?> viewabilityOptionsProvider;
    private final Provider3<?> screenStateProvider;

    /**
     * Each argument is stored as given and none is checked for null here. A null provider fails
     * only when get() calls it.
     */
    public ViewabilityTrackerFactory(Provider3<?> sdkEnvironmentProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<AdTransaction> adTransactionProvider, Provider3<AdConfig> adConfigProvider, Provider3<?> viewabilityConfigProvider, Provider3<AdReport> adReportProvider, Provider3<View> adViewProvider, Provider3<?> displayMetricsProvider, Provider3<?> viewabilityOptionsProvider, Provider3<?> screenStateProvider) {
        this.sdkEnvironmentProvider = sdkEnvironmentProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.adTransactionProvider = adTransactionProvider;
        this.adConfigProvider = adConfigProvider;
        this.viewabilityConfigProvider = viewabilityConfigProvider;
        this.adReportProvider = adReportProvider;
        this.adViewProvider = adViewProvider;
        this.displayMetricsProvider = displayMetricsProvider;
        this.viewabilityOptionsProvider = viewabilityOptionsProvider;
        this.screenStateProvider = screenStateProvider;
    }

    /**
     * Equivalent to calling the constructor with the same eleven suppliers in the same order.
     */
    public static ViewabilityTrackerFactory create(Provider3<?> sdkEnvironmentProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<AdTransaction> adTransactionProvider, Provider3<AdConfig> adConfigProvider, Provider3<?> viewabilityConfigProvider, Provider3<AdReport> adReportProvider, Provider3<View> adViewProvider, Provider3<?> displayMetricsProvider, Provider3<?> viewabilityOptionsProvider, Provider3<?> screenStateProvider) {
        return new ViewabilityTrackerFactory(sdkEnvironmentProvider, executorProvider, scheduledExecutorProvider, adTransactionProvider, adConfigProvider, viewabilityConfigProvider, adReportProvider, adViewProvider, displayMetricsProvider, viewabilityOptionsProvider, screenStateProvider);
    }

    @Override
    public ViewabilityTracker get() {
        // The order must match the tracker's constructor. Slots 1, 6, 9, 10 and 11 take Object, so
        // swapping any two wildcard suppliers would still compile but hand the tracker misplaced
        // values. Suppliers are called left to right; if one throws, the later ones are not asked
        // and no tracker is built.
        return new ViewabilityTracker(sdkEnvironmentProvider.get(), executorProvider.get(), scheduledExecutorProvider.get(), adTransactionProvider.get(), adConfigProvider.get(), viewabilityConfigProvider.get(), adReportProvider.get(), adViewProvider.get(), displayMetricsProvider.get(), viewabilityOptionsProvider.get(), screenStateProvider.get());
    }
}
