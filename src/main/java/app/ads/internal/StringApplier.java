/*
 * Dispatcher that passes its fixed string to the onEvent method of each WebEventCallback it is
 * given.
 */
package app.ads.internal;

final class StringApplier implements ListenerDispatcher {
    private final String value;

    StringApplier(String str) {
        this.value = str;
    }

    @Override
    public final void dispatch(Object obj) {
        ((WebEventCallback) obj).onEvent(this.value);
    }
}
