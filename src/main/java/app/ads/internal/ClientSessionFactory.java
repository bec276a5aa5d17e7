/*
 * Makes a ClientSession from one fixed module and two providers. The module is stored as given,
 * while the context and the measurement session are read anew on each get() call.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

import app.ads.sdk.core.api.client.ClientSession;

public final class ClientSessionFactory implements Factory<ClientSession> {
    public final EmptyModule2 emptyModule;
    public final Provider<Context> contextProvider;
    public final Provider<MeasurementSession> measurementSessionProvider;

    public ClientSessionFactory(EmptyModule2 emptyModule, Provider<Context> contextProvider, Provider<MeasurementSession> measurementSessionProvider) {
        this.emptyModule = emptyModule;
        this.contextProvider = contextProvider;
        this.measurementSessionProvider = measurementSessionProvider;
    }

    public static ClientSessionFactory create(EmptyModule2 emptyModule, Provider<Context> contextProvider, Provider<MeasurementSession> measurementSessionProvider) {
        return new ClientSessionFactory(emptyModule, contextProvider, measurementSessionProvider);
    }

    @Override
    public ClientSession get() {
        // Each call builds a new session, and every session this factory makes receives the same
        // emptyModule instance.
        return new ClientSession(emptyModule, contextProvider.get(), measurementSessionProvider.get());
    }
}
