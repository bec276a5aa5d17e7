/*
 * Binds the ad web view tracker as a Listener5, so it hears pause, resume and destroy of the ad's
 * activity, on the executor in ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class ListenerOptionalFactory implements Factory<ValueWithExecutor<Listener5>> {
    public final ListenerModule listenerModule;
    public final Provider<AdWebViewTracker> adWebViewTrackerProvider;

    public ListenerOptionalFactory(ListenerModule listenerModule, Provider<AdWebViewTracker> adWebViewTrackerProvider) {
        this.listenerModule = listenerModule;
        this.adWebViewTrackerProvider = adWebViewTrackerProvider;
    }

    public static ListenerOptionalFactory create(ListenerModule listenerModule, Provider<AdWebViewTracker> adWebViewTrackerProvider) {
        return new ListenerOptionalFactory(listenerModule, adWebViewTrackerProvider);
    }

    @Override
    public ValueWithExecutor<Listener5> get() {
        // Each get() asks the provider again and builds a new pair around the tracker it returns.
        return new ValueWithExecutor<>(adWebViewTrackerProvider.get(), ExecutorsHolder.directExecutor);
    }
}
