/*
 * Builds an AdSignalStore from ten providers, one per constructor argument of the store. The
 * factory only keeps the providers; nothing is resolved until get, and each get call asks all ten
 * again and passes their results in the store's own parameter order, so every call gives a new
 * store.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdSignalStoreFactory implements Factory<AdSignalStore> {
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<AppInfo> appInfoProvider;
    public final Provider<zzazn> versionInfoProvider;
    public final Provider<ClientConfig> clientConfigProvider;
    public final Provider<ConfigDefaults> defaultsProvider;
    public final Provider<ConsentStore> consentStoreProvider;
    public final Provider<RequestLogger> requestLoggerProvider;
    public final Provider<SignalCache> signalCacheProvider;
    public final Provider<NetworkClient> networkClientProvider;

    /**
     * The providers are kept as given, in the same order as the store's parameters; a null
     * provider goes unnoticed here and only fails when get calls it.
     */
    public AdSignalStoreFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<AppInfo> appInfoProvider, Provider<zzazn> versionInfoProvider, Provider<ClientConfig> clientConfigProvider, Provider<ConfigDefaults> defaultsProvider, Provider<ConsentStore> consentStoreProvider, Provider<RequestLogger> requestLoggerProvider, Provider<SignalCache> signalCacheProvider, Provider<NetworkClient> networkClientProvider) {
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

    /**
     * Static form of the constructor, taking the same ten providers in the same order.
     */
    public static AdSignalStoreFactory create(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<AppInfo> appInfoProvider, Provider<zzazn> versionInfoProvider, Provider<ClientConfig> clientConfigProvider, Provider<ConfigDefaults> defaultsProvider, Provider<ConsentStore> consentStoreProvider, Provider<RequestLogger> requestLoggerProvider, Provider<SignalCache> signalCacheProvider, Provider<NetworkClient> networkClientProvider) {
        return new AdSignalStoreFactory(contextProvider, executorProvider, appInfoProvider, versionInfoProvider, clientConfigProvider, defaultsProvider, consentStoreProvider, requestLoggerProvider, signalCacheProvider, networkClientProvider);
    }

    @Override
    public AdSignalStore get() {
        // Arguments are evaluated left to right, so the context provider is asked first and the
        // network client provider last; if one throws, the later providers are not asked and no
        // store is built. Each result is passed on as returned, null included.
        return new AdSignalStore(contextProvider.get(), executorProvider.get(), appInfoProvider.get(), versionInfoProvider.get(), clientConfigProvider.get(), defaultsProvider.get(), consentStoreProvider.get(), requestLoggerProvider.get(), signalCacheProvider.get(), networkClientProvider.get());
    }
}
