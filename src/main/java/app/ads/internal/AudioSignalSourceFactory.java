/*
 * Builds a new AudioSignalSource on each get, reading the executor and the context from their
 * providers at that moment.
 */
package app.ads.internal;

import android.content.Context;

public final class AudioSignalSourceFactory implements Factory<AudioSignalSource> {
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<Context> contextProvider;

    public AudioSignalSourceFactory(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    public static AudioSignalSourceFactory create(Provider3<AsyncDispatcher> executorProvider, Provider3<Context> contextProvider) {
        return new AudioSignalSourceFactory(executorProvider, contextProvider);
    }

    @Override
    public AudioSignalSource get() {
        // Nothing is cached, so every call yields a separate source.
        return new AudioSignalSource(executorProvider.get(), contextProvider.get());
    }
}
