/*
 * Makes a new RewardEmitter per get() over the listener set drawn from its Provider3. The set is
 * handed over unchanged, so the provider decides whether emitters share one set.
 */
package app.ads.internal;

import java.util.Set;

public final class RewardEmitterFactory implements Factory<RewardEmitter> {
    private final Provider3<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider;

    public RewardEmitterFactory(Provider3<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider) {
        this.rewardListenersProvider = rewardListenersProvider;
    }

    public static RewardEmitterFactory create(Provider3<Set<ValueWithExecutor<RewardEventListener>>> rewardListenersProvider) {
        return new RewardEmitterFactory(rewardListenersProvider);
    }

    @Override
    public RewardEmitter get() {
        return new RewardEmitter(rewardListenersProvider.get());
    }
}
