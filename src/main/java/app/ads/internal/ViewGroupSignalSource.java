package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewGroupSignalSource {
    public final AsyncDispatcher signalExecutor;
    public final Context signalContext;
    public final RequestTargeting signalTargeting;
    public final ViewGroup signalViewGroup;

    public ViewGroupSignalSource(AsyncDispatcher signalExecutor, Context signalContext, RequestTargeting signalTargeting, ViewGroup signalViewGroup) {
        this.signalExecutor = signalExecutor;
        this.signalContext = signalContext;
        this.signalTargeting = signalTargeting;
        this.signalViewGroup = signalViewGroup;
    }
}
