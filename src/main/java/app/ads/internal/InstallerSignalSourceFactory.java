/*
 * Builds an InstallerSignalSource for the dependency graph. Each get asks all three providers
 * again and makes a new source from what they return.
 */
package app.ads.internal;

import android.content.Context;

public final class InstallerSignalSourceFactory implements Factory<InstallerSignalSource> {
    private final Provider3<?> deviceClientProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public InstallerSignalSourceFactory(Provider3<?> deviceClientProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.deviceClientProvider = deviceClientProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static InstallerSignalSourceFactory create(Provider3<?> deviceClientProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new InstallerSignalSourceFactory(deviceClientProvider, executorProvider, contextProvider);
    }

    @Override
    public InstallerSignalSource get() {
        // Arguments are evaluated left to right: client, then executor, then context. If any
        // provider throws, no source is made.
        return new InstallerSignalSource(deviceClientProvider.get(), executorProvider.get(), contextProvider.get());
    }
}
