package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFunction implements Transformer {
    public final Delegate delegate;

    public DelegatingFunction(Delegate delegate) {
        this.delegate = delegate;
    }

    public static Transformer create(Delegate delegate) {
        return new DelegatingFunction(delegate);
    }

    @Override
    public final ListenableFuture apply(Object context) {
        return this.delegate.create((zzatq) context);
    }
}
