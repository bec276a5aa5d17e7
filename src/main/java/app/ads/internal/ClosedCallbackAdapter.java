/*
 * Forwards success to the registry's app-resume notification with a null argument and ignores
 * failure.
 */
package app.ads.internal;

public final class ClosedCallbackAdapter implements StateListener3 {

    public final ListenerRegistry2 callback;

    public ClosedCallbackAdapter(ListenerRegistry2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess() {
        this.callback.notifyAppResume(null);
    }

    @Override
    public final void onFailure() {

    }
}
