/*
 * Builds a new AdGate on each get(), reading the context, the listener set and the AdConfig from
 * their providers at call time.
 */
package app.ads.internal;

import android.content.Context;
import java.util.Set;
import javax.inject.Provider;

public final class AdGateFactory implements Factory<AdGate> {
    public final Provider<Context> contextProvider;
    /**
     * Typed with wildcards so a set of any ValueWithExecutor fits; get() casts it to a raw Set,
     * which AdGate passes to its listener hub.
     */
    public final Provider<? extends Set<? extends ValueWithExecutor<?>>> resultListenerSetProvider;
    public final Provider<AdConfig> adConfigProvider;

    public AdGateFactory(Provider<Context> contextProvider, Provider<? extends Set<? extends ValueWithExecutor<?>>> resultListenerSetProvider, Provider<AdConfig> adConfigProvider) {
        this.contextProvider = contextProvider;
        this.resultListenerSetProvider = resultListenerSetProvider;
        this.adConfigProvider = adConfigProvider;
    }

    public static AdGateFactory create(Provider<Context> contextProvider, Provider<? extends Set<? extends ValueWithExecutor<?>>> resultListenerSetProvider, Provider<AdConfig> adConfigProvider) {
        return new AdGateFactory(contextProvider, resultListenerSetProvider, adConfigProvider);
    }

    @Override
    public AdGate get() {
        // The raw Set cast does not check element types, so a set of mismatched listeners is not
        // caught at this line.
        return new AdGate(contextProvider.get(), (Set) resultListenerSetProvider.get(), adConfigProvider.get());
    }
}
