/*
 * Adapts a Completable to the CompletionHandler interface by forwarding onComplete unchanged; wrap
 * is a static factory that returns a new adapter on each call.
 */
package app.ads.internal;

public final class ForwardingCallback implements CompletionHandler {
    public final Completable delegate;

    public ForwardingCallback(Completable delegate) {
        this.delegate = delegate;
    }

    public static CompletionHandler wrap(Completable delegate) {
        return new ForwardingCallback(delegate);
    }

    @Override
    public final void onComplete() {
        delegate.onComplete();
    }
}
