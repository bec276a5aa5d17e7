/*
 * A one-provider factory: create and the constructor only store the provider, and get() is the
 * only place it is read.
 */
package app.ads.internal;

import java.util.Set;

import javax.inject.Provider;

/** Builds the click broadcaster of a host component over its set of ad handlers. */
public final class AdPresenter_Factory implements Factory<AdClickBroadcaster> {
    private final Provider<Set<ValueWithExecutor<AdHandler>>> handlerSetProvider;

    public AdPresenter_Factory(Provider<Set<ValueWithExecutor<AdHandler>>> handlerSetProvider) {
        this.handlerSetProvider = handlerSetProvider;
    }

    public static AdPresenter_Factory create(Provider<Set<ValueWithExecutor<AdHandler>>> handlerSetProvider) {
        return new AdPresenter_Factory(handlerSetProvider);
    }

    @Override
    public AdClickBroadcaster get() {
        // Reads the provider on every call and passes its result straight to a new broadcaster,
        // with nothing cached.
        return new AdClickBroadcaster(handlerSetProvider.get());
    }
}
