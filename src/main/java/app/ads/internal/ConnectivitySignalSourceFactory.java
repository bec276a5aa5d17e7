package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class ConnectivitySignalSourceFactory implements Factory<ConnectivitySignalSource> {
    public final Provider3<AsyncDispatcher> asyncDispatcherProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<zzazn> versionInfoProvider;

    public ConnectivitySignalSourceFactory(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider, Provider3<zzazn> versionInfoProvider) {
        this.asyncDispatcherProvider = asyncDispatcherProvider;
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    public static ConnectivitySignalSourceFactory create(Provider3<AsyncDispatcher> asyncDispatcherProvider, Provider3<Context> contextProvider, Provider3<zzazn> versionInfoProvider) {
        return new ConnectivitySignalSourceFactory(asyncDispatcherProvider, contextProvider, versionInfoProvider);
    }

    @Override
    public ConnectivitySignalSource get() {
        return new ConnectivitySignalSource(asyncDispatcherProvider.get(), contextProvider.get(), versionInfoProvider.get());
    }
}
