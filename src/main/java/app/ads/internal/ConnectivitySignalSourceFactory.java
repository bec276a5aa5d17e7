/*
 * Makes a new ConnectivitySignalSource on each get(), resolving its three javax.inject providers
 * at that call in constructor order: dispatcher, then Context, then the zzazn value. The providers
 * stay in public fields, so code holding the factory can reach them directly.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import javax.inject.Provider;

public final class ConnectivitySignalSourceFactory implements Factory<ConnectivitySignalSource> {
    public final Provider<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider<Context> contextProvider;
    public final Provider<zzazn> versionInfoProvider;

    public ConnectivitySignalSourceFactory(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider, Provider<zzazn> versionInfoProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    public static ConnectivitySignalSourceFactory create(Provider<AsyncDispatcher> asyncDispatcherProvider, Provider<Context> contextProvider, Provider<zzazn> versionInfoProvider) {
        return new ConnectivitySignalSourceFactory(asyncDispatcherProvider, contextProvider, versionInfoProvider);
    }

    @Override
    public ConnectivitySignalSource get() {
        // Each provider's get() runs once per call, and if one of them throws, no source is built.
        return new ConnectivitySignalSource(asyncDispatcherProvider.get(), contextProvider.get(), versionInfoProvider.get());
    }
}
