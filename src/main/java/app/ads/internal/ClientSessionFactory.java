package app.ads.internal;

import android.content.Context;

public final class ClientSessionFactory implements Factory<ClientSession> {
    public final EmptyModule2 emptyModule;
    public final Provider3<Context> contextProvider;
    public final Provider3<MeasurementSession> measurementSessionProvider;

    public ClientSessionFactory(EmptyModule2 emptyModule, Provider3<Context> contextProvider, Provider3<MeasurementSession> measurementSessionProvider) {
        this.emptyModule = emptyModule;
        this.contextProvider = contextProvider;
        this.measurementSessionProvider = measurementSessionProvider;
    }

    public static ClientSessionFactory create(EmptyModule2 emptyModule, Provider3<Context> contextProvider, Provider3<MeasurementSession> measurementSessionProvider) {
        return new ClientSessionFactory(emptyModule, contextProvider, measurementSessionProvider);
    }

    @Override
    public ClientSession get() {
        return new ClientSession(emptyModule, contextProvider.get(), measurementSessionProvider.get());
    }
}
