package app.ads.internal;

public final class CryptoModelListenerFactory implements Factory<ValueWithExecutor<AdModel>> {
    public final ListenerModule listenerModule;
    public final Provider3<AdCrypto> adCryptoProvider;

    public CryptoModelListenerFactory(ListenerModule listenerModule, Provider3<AdCrypto> adCryptoProvider) {
        this.listenerModule = listenerModule;
        this.adCryptoProvider = adCryptoProvider;
    }

    public static CryptoModelListenerFactory create(ListenerModule listenerModule, Provider3<AdCrypto> adCryptoProvider) {
        return new CryptoModelListenerFactory(listenerModule, adCryptoProvider);
    }

    @Override
    public ValueWithExecutor<AdModel> get() {
        return new ValueWithExecutor<>(adCryptoProvider.get(), ExecutorsHolder.directExecutor);
    }
}
