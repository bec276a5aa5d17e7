package app.ads.internal;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** The future of a value that is ready once its page reports a change of state, e.g. a web view done loading. */
public final class Controller<T> extends ForwardingObservableFuture<T> {
    private final T value;
    private final SettableFuture<T> future = SettableFuture.create();

    private Controller(T value) {
        this.value = value;
    }

    public static <T> Controller<T> forWebView(T webView) {
        return new Controller<>(webView);
    }

    /** The value is ready. */
    public final void update() {
        future.set(value);
    }

    @Override
    public ListenableFuture<T> delegate() {
        return future;
    }
}
