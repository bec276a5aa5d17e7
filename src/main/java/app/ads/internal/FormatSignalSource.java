package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

/** The signal of the ad formats a request asks for. */
public final class FormatSignalSource implements SignalProvider<Component2<Bundle>> {
    public final AsyncDispatcher executor;
    public final Context context;
    public final Set<String> formats;

    public FormatSignalSource(AsyncDispatcher executor, Context context, Set<String> formats) {
        this.executor = executor;
        this.context = context;
        this.formats = formats;
    }

    public FormatSignalSource(Set<String> formats) {
        this(null, null, formats);
    }

    /** Gives the signal of this source; it adds no keys to the request bundle. */
    @Override
    public ListenableFuture<Component2<Bundle>> provide() {
        return Futures.immediateFuture(bundle -> {
        });
    }
}
