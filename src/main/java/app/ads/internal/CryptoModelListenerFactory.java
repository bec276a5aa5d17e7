/*
 * Builds a ValueWithExecutor of AdModel on each get(), pairing the current AdCrypto from its
 * provider with ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

import ads.overlay.AdModel;

import javax.inject.Provider;

public final class CryptoModelListenerFactory implements Factory<ValueWithExecutor<AdModel>> {
    public final ListenerModule listenerModule;
    public final Provider<AdCrypto> adCryptoProvider;

    public CryptoModelListenerFactory(ListenerModule listenerModule, Provider<AdCrypto> adCryptoProvider) {
        this.listenerModule = listenerModule;
        this.adCryptoProvider = adCryptoProvider;
    }

    public static CryptoModelListenerFactory create(ListenerModule listenerModule, Provider<AdCrypto> adCryptoProvider) {
        return new CryptoModelListenerFactory(listenerModule, adCryptoProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        // AdCrypto is looked up per call, so whether calls share one instance depends on the
        // provider; the executor is always the same direct one.
        return new ValueWithExecutor<>(adCryptoProvider.get(), ExecutorsHolder.directExecutor);
    }
}
