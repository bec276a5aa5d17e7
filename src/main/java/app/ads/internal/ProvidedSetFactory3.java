/*
 * Builds a listener set by passing both providers' current values to SetModule.provideListeners.
 * The set is rejected with a message if it is null.
 */
package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ProvidedSetFactory3 implements Factory {
    public final Provider2<AdEventForwarder4> brandingCallback;
    public final Provider2<Executor> onDemandLatency;

    /**
     * setModule is accepted but not kept, because provideListeners is called statically in get.
     */
    public ProvidedSetFactory3(SetModule setModule, Provider2<AdEventForwarder4> provider2, Provider2<Executor> provider22) {
        this.brandingCallback = provider2;
        this.onDemandLatency = provider22;
    }

    public static ProvidedSetFactory3 create(SetModule setModule, Provider2<AdEventForwarder4> provider2, Provider2<Executor> provider22) {
        return new ProvidedSetFactory3(setModule, provider2, provider22);
    }

    @Override
    public final Object get() {
        Set javadoc2 = SetModule.provideListeners(this.brandingCallback.get(), this.onDemandLatency.get());
        Preconditions2.checkNonNullWithMessage(javadoc2, "Cannot return null from a non-@Nullable @Provides method");
        return javadoc2;
    }
}
