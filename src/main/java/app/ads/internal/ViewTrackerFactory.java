/*
 * Builds a ViewTracker by asking each of eleven providers for a value and passing the values by
 * position to the tracker's constructor. Three providers are raw Provider types, so their values
 * arrive as Object and fill the tracker's Object-typed fields without any type check. create()
 * only wraps the constructor. Nothing is cached, so every get() yields a new tracker.
 */
package app.ads.internal;

import android.view.View;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;


public final class ViewTrackerFactory implements Factory<ViewTracker> {
    /**
     * Raw type: get() returns Object, matching ViewTracker.eventSink, so a value of the wrong kind
     * is not caught at compile time.
     */
    public final Provider eventSinkProvider;
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<AdRequestParams> requestInfoProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider appEventDispatcherProvider;
    public final Provider<RenderConfig> renderConfigProvider;
    /**
     * The ad view reaches the tracker unchanged, and the tracker then holds a strong reference to
     * it.
     */
    public final Provider<View> adViewProvider;
    public final Provider<TimingRecorder> timingRecorderProvider;
    public final Provider viewHelperProvider;
    public final Provider<ScreenInfo> screenInfoProvider;

    public ViewTrackerFactory(Provider eventSinkProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<AdRequestParams> requestInfoProvider, Provider<AdConfig> configProvider, Provider appEventDispatcherProvider, Provider<RenderConfig> renderConfigProvider, Provider<View> adViewProvider, Provider<TimingRecorder> timingRecorderProvider, Provider viewHelperProvider, Provider<ScreenInfo> screenInfoProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.configProvider = configProvider;
        this.appEventDispatcherProvider = appEventDispatcherProvider;
        this.renderConfigProvider = renderConfigProvider;
        this.adViewProvider = adViewProvider;
        this.timingRecorderProvider = timingRecorderProvider;
        this.viewHelperProvider = viewHelperProvider;
        this.screenInfoProvider = screenInfoProvider;
    }

    /**
     * Equivalent to calling the constructor with the same eleven providers in the same order.
     */
    public static ViewTrackerFactory create(Provider eventSinkProvider, Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<AdRequestParams> requestInfoProvider, Provider<AdConfig> configProvider, Provider appEventDispatcherProvider, Provider<RenderConfig> renderConfigProvider, Provider<View> adViewProvider, Provider<TimingRecorder> timingRecorderProvider, Provider viewHelperProvider, Provider<ScreenInfo> screenInfoProvider) {
        return new ViewTrackerFactory(eventSinkProvider, asyncDispatcherProvider, scheduledExecutorProvider, requestInfoProvider, configProvider, appEventDispatcherProvider, renderConfigProvider, adViewProvider, timingRecorderProvider, viewHelperProvider, screenInfoProvider);
    }

    @Override
    public ViewTracker get() {
        // The argument order must match ViewTracker's constructor exactly. The Object-typed slots
        // (first, sixth, tenth) accept anything, so swapping eventSinkProvider,
        // appEventDispatcherProvider and viewHelperProvider would still compile. Providers are
        // called left to right, and if one throws, the later ones are not asked and no tracker is
        // built.
        return new ViewTracker(eventSinkProvider.get(), asyncDispatcherProvider.get(), scheduledExecutorProvider.get(), requestInfoProvider.get(), configProvider.get(), appEventDispatcherProvider.get(), renderConfigProvider.get(), adViewProvider.get(), timingRecorderProvider.get(), viewHelperProvider.get(), screenInfoProvider.get());
    }
}
