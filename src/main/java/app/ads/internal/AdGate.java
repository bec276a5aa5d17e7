package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Tracks the views of an ad for the impression check: each view gets an ActiveViewMonitor, whose
 * viewability results go to the listeners of this hub, each on its own executor.
 */
public final class AdGate extends BaseListenerHub<AdLifecycle> implements AdLifecycle {
    private final Context context;
    private final AdConfig config;
    private final WeakHashMap<View, ActiveViewMonitor> monitors = new WeakHashMap<>();

    public AdGate(Context context, Set<ValueWithExecutor<AdLifecycle>> listeners, AdConfig config) {
        super(listeners);
        this.context = context;
        this.config = config;
    }

    public final synchronized void addListener(AdLifecycle listener, Executor executor) {
        addListener(new ValueWithExecutor<>(listener, executor));
    }

    /** Starts watching the view; a view already watched keeps its monitor. */
    public final synchronized void attachView(View view) {
        if (!monitors.containsKey(view)) {
            ActiveViewMonitor monitor = new ActiveViewMonitor(context, view);
            monitor.addVisibilityListener(this);
            monitors.put(view, monitor);
        }
    }

    public final synchronized void trackView(View view) {
        attachView(view);
    }

    /** Watches only the given view from now on. */
    public final synchronized void setView(View view) {
        for (ActiveViewMonitor monitor : monitors.values()) {
            monitor.removeVisibilityListener(this);
        }
        monitors.clear();
        attachView(view);
    }

    @Override
    public final void onResult(ViewabilityInfo result) {
        notifyListeners(listener -> listener.onResult(result));
    }
}
