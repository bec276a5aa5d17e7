package app.ads.internal;

import android.content.Context;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class AsyncCallable2 implements Callable {
    public final ContextSignalProvider owner;

    public AsyncCallable2(ContextSignalProvider signalProvider3) {
        this.owner = signalProvider3;
    }

    @Override
    public final Object call() {
        // Reads the source and context from the owner when call() runs, not at construction.
        ContextSignalProvider signalProvider3 = this.owner;
        return new SignalResult(signalProvider3.signalSource.provide(signalProvider3.context));
    }

    /**
     * Supplies the bundle signal that a source reads for the context at once (DelayedSignalProvider's
     * sibling for a source that waits for nothing): the read runs on the dispatcher, as AsyncCallable2.
     */
    public static final class ContextSignalProvider implements SignalProvider<SignalResult> {
        public final Source signalSource;
        public final Context context;
        public final AsyncDispatcher executor;

        public ContextSignalProvider(Source signalSource, Context context, AsyncDispatcher executor) {
            this.signalSource = signalSource;
            this.context = context;
            this.executor = executor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final ListenableFuture<SignalResult> provide() {
            return executor.submit(new AsyncCallable2(this));
        }

        /** Reads the signals of a context. */
        public interface Source {
            Bundle provide(Context context);
        }
    }
}
