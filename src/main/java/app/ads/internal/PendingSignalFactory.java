/*
 * Supplies a future string signal. Each get call returns a new, already completed future, so
 * anyone adding a listener or calling get on it receives the result at once without waiting.
 */
package app.ads.internal;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PendingSignalFactory implements Factory<ListenableFuture<String>> {
    private final Provider3<TaskGraph> taskGraphProvider;
    private final Provider3<Context> requestContextProvider;

    public PendingSignalFactory(Provider3<TaskGraph> taskGraphProvider, Provider3<Context> requestContextProvider) {
        this.taskGraphProvider = taskGraphProvider;
        this.requestContextProvider = requestContextProvider;
    }

    public static PendingSignalFactory create(Provider3<TaskGraph> taskGraphProvider, Provider3<Context> requestContextProvider) {
        return new PendingSignalFactory(taskGraphProvider, requestContextProvider);
    }

    @Override
    public ListenableFuture<String> get() {
        // The completed value is null, so consumers reading it get null, not an empty string.
        return Futures.immediateFuture(null);
    }
}
