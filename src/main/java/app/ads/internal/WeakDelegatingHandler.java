/*
 * Wraps a GMSG handler so that it reaches its target only through a weak reference. Because the
 * target is held weakly, this handler does not keep it from being garbage collected.
 */
package app.ads.internal;

import java.lang.ref.WeakReference;
import java.util.Map;

// Forwards messages to the delegate while the weakly held target is still reachable.
public final class WeakDelegatingHandler<T> implements GmsgHandler2<Object> {
    public final GmsgHandler2<T> delegate;
    public final String key;
    public final NativeJavascriptExecutor store;
    public final WeakReference<T> targetRef;

    public WeakDelegatingHandler(NativeJavascriptExecutor store, WeakReference weakReference,
            String key, GmsgHandler2 delegate) {
        this.store = store;
        this.targetRef = weakReference;
        this.key = key;
        this.delegate = delegate;
    }

    /**
     * The extra marker argument is ignored, so this behaves the same as the four-argument
     * constructor.
     */
    public WeakDelegatingHandler(NativeJavascriptExecutor store, WeakReference weakReference,
            String key, GmsgHandler2 delegate, EmptyMarker unused) {
        this(store, weakReference, key, delegate);
    }

    @Override
    public final void handle(Object unused, Map<String, String> map) {
        T target = targetRef.get();
        if (target == null) {
            // Once the target has been collected, the message is not passed to the delegate.
            // Instead, this handler is passed with its key to store.postMessage.
            this.store.postMessage(key, this);
            return;
        }
        this.delegate.handle(target, map);
    }
}
