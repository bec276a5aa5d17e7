/*
 * Provider that builds the listener set by passing a resolved forwarder and executor to
 * SetModule's static provideListeners.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ProvidedSetFactory4 implements Factory {
    public final Provider2<AdEventForwarder4> forwarderProvider;
    public final Provider2<Executor> executorProvider;

    /**
     * The module argument is accepted to match the factory signature but is not stored, since
     * provideListeners is static.
     */
    public ProvidedSetFactory4(SetModule setModule, Provider2<AdEventForwarder4> provider, Provider2<Executor> provider2) {
        this.forwarderProvider = provider;
        this.executorProvider = provider2;
    }

    public static ProvidedSetFactory4 create(SetModule setModule, Provider2<AdEventForwarder4> provider, Provider2<Executor> provider2) {
        return new ProvidedSetFactory4(setModule, provider, provider2);
    }

    @Override
    public final Object get() {
        // A null set from the module is rejected with the standard provider message instead of
        // being returned.
        return (Set) Preconditions2.checkNonNullWithMessage(SetModule.provideListeners(this.forwarderProvider.get(), this.executorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
