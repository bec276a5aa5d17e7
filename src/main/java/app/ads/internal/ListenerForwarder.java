/*
 * Passes each ViewabilityInfo result it receives straight to an AdvertisingIdTracker, so the
 * tracker can act as a ResultListener2.
 */
package app.ads.internal;

public final class ListenerForwarder implements ResultListener2 {
    public final AdvertisingIdTracker delegate;

    public ListenerForwarder(AdvertisingIdTracker paramAdvertisingIdTracker) {
        this.delegate = paramAdvertisingIdTracker;
    }

    @Override
    public final void onResult(ViewabilityInfo paramViewabilityResult) {
        this.delegate.onResult(paramViewabilityResult);
    }
}
