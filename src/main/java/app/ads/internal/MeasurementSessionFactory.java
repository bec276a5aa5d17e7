/*
 * Builds a new MeasurementSession on each get, asking each of its five providers in turn for the
 * context, ad loader config, version info, client config and consent store. Nothing is cached, so
 * each session carries the values the providers gave at that call.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import javax.inject.Provider;

public final class MeasurementSessionFactory implements Factory<MeasurementSession> {
    public final Provider<Context> contextProvider;
    public final Provider<AdLoaderConfig> targetingProvider;
    public final Provider<zzazn> versionInfoProvider;
    public final Provider<ClientConfig> clientConfigProvider;
    public final Provider<ConsentStore> consentStoreProvider;

    /**
     * The constructor only stores the providers; none of them is called until get.
     */
    public MeasurementSessionFactory(Provider<Context> contextProvider, Provider<AdLoaderConfig> targetingProvider, Provider<zzazn> versionInfoProvider, Provider<ClientConfig> clientConfigProvider, Provider<ConsentStore> consentStoreProvider) {
        this.contextProvider = contextProvider;
        this.targetingProvider = targetingProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.consentStoreProvider = consentStoreProvider;
    }

    public static MeasurementSessionFactory create(Provider<Context> contextProvider, Provider<AdLoaderConfig> targetingProvider, Provider<zzazn> versionInfoProvider, Provider<ClientConfig> clientConfigProvider, Provider<ConsentStore> consentStoreProvider) {
        return new MeasurementSessionFactory(contextProvider, targetingProvider, versionInfoProvider, clientConfigProvider, consentStoreProvider);
    }

    @Override
    public MeasurementSession get() {
        // Arguments are evaluated in parameter order, so a provider that throws stops the build
        // before the providers after it are asked.
        return new MeasurementSession(contextProvider.get(), targetingProvider.get(), versionInfoProvider.get(), clientConfigProvider.get(), consentStoreProvider.get());
    }
}
