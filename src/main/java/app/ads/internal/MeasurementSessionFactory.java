package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class MeasurementSessionFactory implements Factory<MeasurementSession> {
    public final Provider3<Context> contextProvider;
    public final Provider3<RequestTargeting> targetingProvider;
    public final Provider3<zzazn> versionInfoProvider;
    public final Provider3<ClientConfig> clientConfigProvider;
    public final Provider3<ConsentStore> consentStoreProvider;

    public MeasurementSessionFactory(Provider3<Context> contextProvider, Provider3<RequestTargeting> targetingProvider, Provider3<zzazn> versionInfoProvider, Provider3<ClientConfig> clientConfigProvider, Provider3<ConsentStore> consentStoreProvider) {
        this.contextProvider = contextProvider;
        this.targetingProvider = targetingProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.consentStoreProvider = consentStoreProvider;
    }

    public static MeasurementSessionFactory create(Provider3<Context> contextProvider, Provider3<RequestTargeting> targetingProvider, Provider3<zzazn> versionInfoProvider, Provider3<ClientConfig> clientConfigProvider, Provider3<ConsentStore> consentStoreProvider) {
        return new MeasurementSessionFactory(contextProvider, targetingProvider, versionInfoProvider, clientConfigProvider, consentStoreProvider);
    }

    @Override
    public MeasurementSession get() {
        return new MeasurementSession(contextProvider.get(), targetingProvider.get(), versionInfoProvider.get(), clientConfigProvider.get(), consentStoreProvider.get());
    }
}
