package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazn;

import java.util.concurrent.Executor;

public final class SignalGeneratorFactory implements Provider2 {
    public final Provider3<Context> contextProvider;
    public final Provider3<zzazn> versionProvider;
    public final Provider3<RequestComponents> settingsProvider;
    public final Provider3<Executor> executorProvider;

    public SignalGeneratorFactory(Provider3<Context> contextProvider, Provider3<zzazn> versionProvider, Provider3<RequestComponents> settingsProvider, Provider3<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.versionProvider = versionProvider;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new RequesterAdRenderer, resolving the four providers in argument order:
        // context, version, request components, executor. Nothing is cached between calls.
        return new RequesterAdRenderer(this.contextProvider.get(), this.versionProvider.get(), this.settingsProvider.get(), this.executorProvider.get());
    }
}
