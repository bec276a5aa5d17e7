/*
 * Builds a new FormatSignalSource on each get and takes the format set from formatsProvider. The
 * one-argument create leaves the executor and context providers null, and get then uses the
 * source's one-argument constructor. The three-argument create supplies all three values.
 */
package app.ads.internal;

import android.content.Context;

import java.util.Set;

import javax.inject.Provider;

public final class FormatSignalSourceFactory implements Factory<FormatSignalSource> {
    private final Provider<?> executorProvider;
    private final Provider<?> contextProvider;
    private final Provider<? extends Set<String>> formatsProvider;

    public FormatSignalSourceFactory(Provider<?> executorProvider, Provider<?> contextProvider, Provider<? extends Set<String>> formatsProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.formatsProvider = formatsProvider;
    }

    public static FormatSignalSourceFactory create(Provider<? extends Set<String>> formatsProvider) {
        return new FormatSignalSourceFactory(null, null, formatsProvider);
    }

    public static FormatSignalSourceFactory create(Provider<?> executorProvider, Provider<?> contextProvider, Provider<? extends Set<String>> formatsProvider) {
        return new FormatSignalSourceFactory(executorProvider, contextProvider, formatsProvider);
    }

    public static FormatSignalSource newInstance(Set<String> formats) {
        return new FormatSignalSource(formats);
    }

    @Override
    public FormatSignalSource get() {
        // Only executorProvider is tested. When it is set, contextProvider must be set too, and
        // their values must be an AsyncDispatcher and a Context, or the casts below throw
        // ClassCastException.
        if (executorProvider == null) {
            return new FormatSignalSource(formatsProvider.get());
        }
        return new FormatSignalSource((AsyncDispatcher) executorProvider.get(), (Context) contextProvider.get(), formatsProvider.get());
    }
}
