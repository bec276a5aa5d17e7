/*
 * Adapts a RequestConverter to Guava's AsyncFunction so it can serve as an async step in a future
 * chain; apply returns the converter's request future for its input.
 */
package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.android.gms.internal.ads.zzatq;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFunction implements AsyncFunction {
    public final RequestConverter delegate;

    public DelegatingFunction(RequestConverter delegate) {
        this.delegate = delegate;
    }

    public static AsyncFunction create(RequestConverter delegate) {
        return new DelegatingFunction(delegate);
    }

    @Override
    public final ListenableFuture apply(Object context) {
        // The input is cast to zzatq, so any other type throws ClassCastException here.
        return this.delegate.createRequest((zzatq) context);
    }
}
