package app.ads.internal;

import java.util.Set;

public final class ClickEmitter extends BaseListenerHub<ClickListener> implements AdNetwork {
    public ClickEmitter(Set<ValueWithExecutor<ClickListener>> listeners) {
        super(listeners);
    }

    // As the network an ad reports to, the emitter tells those click listeners that follow the
    // network.
    @Override
    public final void reportImpression() {
        notifyListeners(listener -> {
            if (listener instanceof AdNetwork) {
                ((AdNetwork) listener).reportImpression();
            }
        });
    }

    @Override
    public final void recordImpression() {
        notifyListeners(listener -> {
            if (listener instanceof AdNetwork) {
                ((AdNetwork) listener).recordImpression();
            }
        });
    }

    @Override
    public final void onAdOpened() {
        notifyListeners(listener -> {
            if (listener instanceof AdNetwork) {
                ((AdNetwork) listener).onAdOpened();
            }
        });
    }

    @Override
    public final void release() {
        notifyListeners(listener -> {
            if (listener instanceof AdNetwork) {
                ((AdNetwork) listener).release();
            }
        });
    }

    @Override
    public final void onAdClicked() {
        notifyListeners(listener -> {
            if (listener instanceof AdNetwork) {
                ((AdNetwork) listener).onAdClicked();
            }
        });
    }
}
