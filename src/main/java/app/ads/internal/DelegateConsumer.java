/*
 * Forwards a cancelled request to a LoggerListener, reading both arguments from the held
 * ListenerArgs at dispatch time; the dispatched object must be a LoggerListener.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

public final class DelegateConsumer implements ListenerDispatcher {
    public final ListenerArgs argsProvider;

    public DelegateConsumer(ListenerArgs listenerArgs) {
        this.argsProvider = listenerArgs;
    }

    @Override
    public final void dispatch(Object obj) {
        ListenerArgs listenerArgs = this.argsProvider;
        ((LoggerListener) obj).onRequestCancelled((zzdrk) listenerArgs.getFirst(), listenerArgs.getSecond());
    }
}
