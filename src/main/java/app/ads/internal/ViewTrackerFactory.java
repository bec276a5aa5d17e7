package app.ads.internal;

import android.view.View;
import java.util.concurrent.ScheduledExecutorService;

public final class ViewTrackerFactory implements Factory<ViewTracker> {
    public final Provider3 eventSinkProvider;
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider3<RequestInfo> requestInfoProvider;
    public final Provider3<AdConfig> configProvider;
    public final Provider3 appEventDispatcherProvider;
    public final Provider3<RenderConfig> renderConfigProvider;
    public final Provider3<View> adViewProvider;
    public final Provider3<TimingRecorder> timingRecorderProvider;
    public final Provider3 viewHelperProvider;
    public final Provider3<ScreenInfo> screenInfoProvider;

    public ViewTrackerFactory(Provider3 eventSinkProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<RequestInfo> requestInfoProvider, Provider3<AdConfig> configProvider, Provider3 appEventDispatcherProvider, Provider3<RenderConfig> renderConfigProvider, Provider3<View> adViewProvider, Provider3<TimingRecorder> timingRecorderProvider, Provider3 viewHelperProvider, Provider3<ScreenInfo> screenInfoProvider) {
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

    public static ViewTrackerFactory create(Provider3 eventSinkProvider, Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<RequestInfo> requestInfoProvider, Provider3<AdConfig> configProvider, Provider3 appEventDispatcherProvider, Provider3<RenderConfig> renderConfigProvider, Provider3<View> adViewProvider, Provider3<TimingRecorder> timingRecorderProvider, Provider3 viewHelperProvider, Provider3<ScreenInfo> screenInfoProvider) {
        return new ViewTrackerFactory(eventSinkProvider, asyncDispatcherProvider, scheduledExecutorProvider, requestInfoProvider, configProvider, appEventDispatcherProvider, renderConfigProvider, adViewProvider, timingRecorderProvider, viewHelperProvider, screenInfoProvider);
    }

    @Override
    public ViewTracker get() {
        return new ViewTracker(eventSinkProvider.get(), asyncDispatcherProvider.get(), scheduledExecutorProvider.get(), requestInfoProvider.get(), configProvider.get(), appEventDispatcherProvider.get(), renderConfigProvider.get(), adViewProvider.get(), timingRecorderProvider.get(), viewHelperProvider.get(), screenInfoProvider.get());
    }
}
