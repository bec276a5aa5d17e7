package app.ads.internal;

import java.util.Set;

public final class ModuleRewardListenersFactory implements Factory<Set<ValueWithExecutor<RewardListener>>> {
    public final ListenerModule listenerModule;

    public ModuleRewardListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleRewardListenersFactory create(ListenerModule listenerModule) {
        return new ModuleRewardListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<RewardListener>> get() {
        return listenerModule.getListeners(RewardListener.class);
    }
}
