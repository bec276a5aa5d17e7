/*
 * A signal provider built with an IoHelper, a dispatcher and a Context. provide hands back a
 * callback at once, and that callback leaves the request bundle as it is.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EncodedSignalSource implements SignalProvider<Component2<Bundle>> {
    public final IoHelper ioHelper;
    public final AsyncDispatcher asyncDispatcher;
    public final Context context;

    public EncodedSignalSource(IoHelper ioHelper, AsyncDispatcher asyncDispatcher, Context context) {
        this.ioHelper = ioHelper;
        this.asyncDispatcher = asyncDispatcher;
        this.context = context;
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        // The future is already complete, so callbacks added to it run without waiting on any
        // thread.
        return Futures.immediateFuture(bundle -> {
        });
    }
}
