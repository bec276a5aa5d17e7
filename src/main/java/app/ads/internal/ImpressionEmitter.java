package app.ads.internal;

import java.util.Set;

public final class ImpressionEmitter extends BaseListenerHub<AdImpressionListener> {
    public ImpressionEmitter(Set<ValueWithExecutor<AdImpressionListener>> listeners) {
        super(listeners);
    }

    /** Adds an impression listener, told on the executor (InterstitialAdLoader's web view listener). */
    public final void addListener(AdImpressionListener listener, java.util.concurrent.Executor executor) {
        addListener(ValueWithExecutor.of(listener, executor));
    }
}
