package app.ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.android.gms.internal.ads.zzatq;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFunction implements AsyncFunction {
    public final Delegate delegate;

    public DelegatingFunction(Delegate delegate) {
        this.delegate = delegate;
    }

    public static AsyncFunction create(Delegate delegate) {
        return new DelegatingFunction(delegate);
    }

    @Override
    public final ListenableFuture apply(Object context) {
        return this.delegate.create((zzatq) context);
    }
}
