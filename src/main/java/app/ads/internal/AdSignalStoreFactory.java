package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import java.util.concurrent.Executor;

public final class AdSignalStoreFactory implements Factory<AdSignalStore> {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<AppInfo> appInfoProvider;
    public final Provider3<zzazn> versionInfoProvider;
    public final Provider3<ClientConfig> clientConfigProvider;
    public final Provider3<ConfigDefaults> defaultsProvider;
    public final Provider3<ConsentStore> consentStoreProvider;
    public final Provider3<RequestLogger> requestLoggerProvider;
    public final Provider3<SignalCache> signalCacheProvider;
    public final Provider3<NetworkClient> networkClientProvider;

    public AdSignalStoreFactory(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<AppInfo> appInfoProvider, Provider3<zzazn> versionInfoProvider, Provider3<ClientConfig> clientConfigProvider, Provider3<ConfigDefaults> defaultsProvider, Provider3<ConsentStore> consentStoreProvider, Provider3<RequestLogger> requestLoggerProvider, Provider3<SignalCache> signalCacheProvider, Provider3<NetworkClient> networkClientProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.appInfoProvider = appInfoProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.defaultsProvider = defaultsProvider;
        this.consentStoreProvider = consentStoreProvider;
        this.requestLoggerProvider = requestLoggerProvider;
        this.signalCacheProvider = signalCacheProvider;
        this.networkClientProvider = networkClientProvider;
    }

    public static AdSignalStoreFactory create(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<AppInfo> appInfoProvider, Provider3<zzazn> versionInfoProvider, Provider3<ClientConfig> clientConfigProvider, Provider3<ConfigDefaults> defaultsProvider, Provider3<ConsentStore> consentStoreProvider, Provider3<RequestLogger> requestLoggerProvider, Provider3<SignalCache> signalCacheProvider, Provider3<NetworkClient> networkClientProvider) {
        return new AdSignalStoreFactory(contextProvider, executorProvider, appInfoProvider, versionInfoProvider, clientConfigProvider, defaultsProvider, consentStoreProvider, requestLoggerProvider, signalCacheProvider, networkClientProvider);
    }

    @Override
    public AdSignalStore get() {
        return new AdSignalStore(contextProvider.get(), executorProvider.get(), appInfoProvider.get(), versionInfoProvider.get(), clientConfigProvider.get(), defaultsProvider.get(), consentStoreProvider.get(), requestLoggerProvider.get(), signalCacheProvider.get(), networkClientProvider.get());
    }
}
