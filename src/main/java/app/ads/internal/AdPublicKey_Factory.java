package app.ads.internal;

import ads.overlay.AdModel;

import java.util.Set;

public final class AdPublicKey_Factory implements Factory<AdPublicKey> {
    public final Provider3<Set<ValueWithExecutor<AdModel>>> adListenerSetProvider;

    public AdPublicKey_Factory(Provider3<Set<ValueWithExecutor<AdModel>>> adListenerSetProvider) {
        this.adListenerSetProvider = adListenerSetProvider;
    }

    public static AdPublicKey_Factory create(Provider3<Set<ValueWithExecutor<AdModel>>> adListenerSetProvider) {
        return new AdPublicKey_Factory(adListenerSetProvider);
    }

    @Override
    public AdPublicKey get() {
        return new AdPublicKey(adListenerSetProvider.get());
    }
}
