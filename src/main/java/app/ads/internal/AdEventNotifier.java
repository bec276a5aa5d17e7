/*
 * Fans events out to a set of AdFilter listeners, each paired with an executor, through
 * notifyListeners of the base hub. Completion passes ForegroundErrorHandler.INSTANCE and a
 * settings change passes a ConsumerWriter wrapping the settings. State changes reaching this
 * object are dropped.
 */
package app.ads.internal;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzvg;

import java.util.Set;

@VisibleForTesting
public final class AdEventNotifier extends BaseListenerHub<AdFilter>
        implements AdQuery, AdCacheKey {
    @VisibleForTesting
    public AdEventNotifier(Set<ValueWithExecutor<AdFilter>> listeners) {
        super(listeners);
    }

    @Override
    public final void onCompleted() {
        notifyListeners(ForegroundErrorHandler.INSTANCE);
    }

    @Override
    public final void onSettingsChanged(zzvg settings) {
        notifyListeners(new ConsumerWriter(settings));
    }

    /**
     * Empty body: a state change received here is not forwarded to the listeners.
     */
    @Override
    public final void onStateChanged(zzcaf state) {
    }

    /** A query listener attached to the notifier hears the state changes its filters are told of. */
    @Override
    public final void addListener(AdQuery listener, java.util.concurrent.Executor executor) {
        // The method reference adapts the query into an AdFilter so it joins the same listener
        // set.
        addListener(new ValueWithExecutor<AdFilter>(listener::onStateChanged, executor));
    }
}
