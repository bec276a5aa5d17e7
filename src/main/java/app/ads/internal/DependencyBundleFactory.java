/*
 * Assembles a LabelTimingListener from three injected providers: a Config, a set of KeyedPair2
 * entries and a Clock. Each get call reads all three providers again and builds a new listener, so
 * no listener is cached or shared by this factory. The static create method only forwards to the
 * constructor.
 */
package app.ads.internal;

import app.common.util.Clock;
import java.util.Set;

public final class DependencyBundleFactory implements Provider2 {
    public final Provider3<Clock> clockProvider;
    public final Provider3<Config> configProvider;
    public final Provider3<Set<KeyedPair2>> setProvider;

    /**
     * The parameter order (config, set, clock) differs from the field order, so callers of create
     * and of this constructor must pass the arguments in this order.
     */
    public DependencyBundleFactory(Provider3<Config> configProvider, Provider3<Set<KeyedPair2>> setProvider, Provider3<Clock> clockProvider) {
        this.configProvider = configProvider;
        this.setProvider = setProvider;
        this.clockProvider = clockProvider;
    }

    public static DependencyBundleFactory create(Provider3<Config> configProvider, Provider3<Set<KeyedPair2>> setProvider, Provider3<Clock> clockProvider) {
        return new DependencyBundleFactory(configProvider, setProvider, clockProvider);
    }

    @Override
    public final Object get() {
        return new LabelTimingListener(this.configProvider.get(), this.setProvider.get(), this.clockProvider.get());
    }
}
