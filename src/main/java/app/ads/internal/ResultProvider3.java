/*
 * Signal provider whose provide returns an already completed future holding a new Result2, built
 * from the stored AdLoaderConfig on every call.
 */
package app.ads.internal;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultProvider3 implements SignalProvider<Result2> {
    public final AdLoaderConfig context;


    public ResultProvider3(AdLoaderConfig adLoaderConfig) {
        this.context = adLoaderConfig;
    }


    @Override
    public ListenableFuture<Result2> provide() {
        return Futures.immediateFuture(new Result2(this.context));
    }
}
