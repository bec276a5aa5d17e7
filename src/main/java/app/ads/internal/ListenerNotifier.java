/*
 * Dispatcher that casts each listener to ResultListener2 and reports the stored ViewabilityInfo to
 * it; a listener of any other type throws ClassCastException.
 */
package app.ads.internal;

public final class ListenerNotifier implements ListenerDispatcher {
    public final ViewabilityInfo target;

    public ListenerNotifier(ViewabilityInfo info) {
        this.target = info;
    }

    @Override
    public final void dispatch(Object listener) {
        ((ResultListener2)listener).onResult(target);
    }
}
