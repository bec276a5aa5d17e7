/*
 * Stores a provider of AdModel listener entries. On each get(), it wraps what the provider returns
 * in a new AdPublicKey.
 */
package app.ads.internal;

import ads.overlay.AdModel;

import java.util.Set;
import javax.inject.Provider;

public final class AdPublicKey_Factory implements Factory<AdPublicKey> {
    public final Provider<Set<ValueWithExecutor<AdModel>>> adListenerSetProvider;

    public AdPublicKey_Factory(Provider<Set<ValueWithExecutor<AdModel>>> adListenerSetProvider) {
        this.adListenerSetProvider = adListenerSetProvider;
    }

    public static AdPublicKey_Factory create(Provider<Set<ValueWithExecutor<AdModel>>> adListenerSetProvider) {
        return new AdPublicKey_Factory(adListenerSetProvider);
    }

    @Override
    public AdPublicKey get() {
        // Nothing is cached: every call reads the provider and builds a fresh key object.
        return new AdPublicKey(adListenerSetProvider.get());
    }
}
