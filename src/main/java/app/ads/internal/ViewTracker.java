package app.ads.internal;

import android.view.View;
import java.util.concurrent.ScheduledExecutorService;


public final class ViewTracker implements LoadListener, ClickListener, ClosedListener {
    public final Object eventSink;
    public final AsyncDispatcher asyncDispatcher;
    public final ScheduledExecutorService scheduledExecutor;
    public final AdRequestParams requestInfo;
    public final AdConfig config;
    public final Object appEventDispatcher;
    public final RenderConfig renderConfig;
    public final View adView;
    public final TimingRecorder timingRecorder;
    public final Object viewHelper;
    public final ScreenInfo screenInfo;

    public ViewTracker(Object eventSink, AsyncDispatcher asyncDispatcher, ScheduledExecutorService scheduledExecutor, AdRequestParams requestInfo, AdConfig config, Object appEventDispatcher, RenderConfig renderConfig, View adView, TimingRecorder timingRecorder, Object viewHelper, ScreenInfo screenInfo) {
        this.eventSink = eventSink;
        this.asyncDispatcher = asyncDispatcher;
        this.scheduledExecutor = scheduledExecutor;
        this.requestInfo = requestInfo;
        this.config = config;
        this.appEventDispatcher = appEventDispatcher;
        this.renderConfig = renderConfig;
        this.adView = adView;
        this.timingRecorder = timingRecorder;
        this.viewHelper = viewHelper;
        this.screenInfo = screenInfo;
    }
}
