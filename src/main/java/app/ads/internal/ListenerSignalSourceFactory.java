/*
 * Builds a ListenerSignalSource around the listener holder its provider gives; that source's
 * signal adds no keys to the request bundle.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ListenerSignalSourceFactory implements Factory<ListenerSignalSource> {
    public final Provider<ListenerHolder> listenerHolderProvider;

    public ListenerSignalSourceFactory(Provider<ListenerHolder> listenerHolderProvider) {
        this.listenerHolderProvider = listenerHolderProvider;
    }

    public static ListenerSignalSourceFactory create(Provider<ListenerHolder> listenerHolderProvider) {
        return new ListenerSignalSourceFactory(listenerHolderProvider);
    }

    /**
     * get() goes through this method, so building with a holder at hand and building from the
     * provider give the same result.
     */
    public static ListenerSignalSource newInstance(ListenerHolder listenerHolder) {
        return new ListenerSignalSource(listenerHolder);
    }

    @Override
    public ListenerSignalSource get() {
        return newInstance(listenerHolderProvider.get());
    }
}
