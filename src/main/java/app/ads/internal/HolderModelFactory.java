/*
 * Offers the AdCrypto from cryptoProvider as an AdModel listener together with
 * ExecutorsHolder.directExecutor.
 */
package app.ads.internal;

import ads.overlay.AdModel;

import javax.inject.Provider;

public final class HolderModelFactory implements Factory<ValueWithExecutor<AdModel>> {
    public final AdHolder registry;
    public final Provider<AdCrypto> cryptoProvider;

    public HolderModelFactory(AdHolder registry, Provider<AdCrypto> cryptoProvider) {
        this.registry = registry;
        this.cryptoProvider = cryptoProvider;
    }

    public static HolderModelFactory create(AdHolder registry, Provider<AdCrypto> cryptoProvider) {
        return new HolderModelFactory(registry, cryptoProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        // The AdCrypto serves directly as the AdModel, with no adapter; each get wraps a fresh
        // provider value.
        return new ValueWithExecutor<>(cryptoProvider.get(), ExecutorsHolder.directExecutor);
    }
}
