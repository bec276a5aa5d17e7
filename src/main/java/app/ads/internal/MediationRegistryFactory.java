/*
 * Makes a new MediationRegistry on each get call from whatever the session store provider returns;
 * the wildcard type means no type is checked on that value.
 */
package app.ads.internal;

public final class MediationRegistryFactory implements Factory<MediationRegistry> {
    private final Provider3<?> sessionStoreProvider;

    public MediationRegistryFactory(Provider3<?> sessionStoreProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static MediationRegistryFactory create(Provider3<?> sessionStoreProvider) {
        return new MediationRegistryFactory(sessionStoreProvider);
    }

    @Override
    public MediationRegistry get() {
        return new MediationRegistry(sessionStoreProvider.get());
    }
}
