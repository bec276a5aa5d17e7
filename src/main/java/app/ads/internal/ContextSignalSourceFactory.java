package app.ads.internal;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ContextSignalSourceFactory implements Factory<ContextSignalSource> {
    private final Provider3<Executor> executorProvider;
    private final Provider3<Context> contextProvider;
    private final Provider3<Set<String>> allFormatNamesProvider;

    public ContextSignalSourceFactory(Provider3<Executor> executorProvider, Provider3<Context> contextProvider, Provider3<Set<String>> allFormatNamesProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.allFormatNamesProvider = allFormatNamesProvider;
    }

    public static ContextSignalSourceFactory create(Provider3<Executor> executorProvider, Provider3<Context> contextProvider, Provider3<Set<String>> allFormatNamesProvider) {
        return new ContextSignalSourceFactory(executorProvider, contextProvider, allFormatNamesProvider);
    }

    @Override
    public ContextSignalSource get() {
        return new ContextSignalSource(executorProvider.get(), contextProvider.get(), allFormatNamesProvider.get());
    }
}
