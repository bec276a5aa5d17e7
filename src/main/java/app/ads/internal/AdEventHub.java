package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

/** Tells each of an ad's impression listeners (AdEvent) of the impression, on the listener's executor. */
public final class AdEventHub extends BaseListenerHub<AdEvent> implements AdEvent {
    public AdEventHub(Set<ValueWithExecutor<AdEvent>> listeners) {
        super(listeners);
    }

    public final void addListener(AdEvent listener, Executor executor) {
        addListener(new ValueWithExecutor<>(listener, executor));
    }

    @Override
    public final void onAdImpression() {
        notifyListeners(AdEvent::onAdImpression);
    }
}
