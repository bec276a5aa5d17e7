package app.ads.internal;

import java.util.Set;

public final class ModuleLeaveListenersFactory implements Factory<Set<ValueWithExecutor<LeaveListener>>> {
    public final ListenerModule listenerModule;

    public ModuleLeaveListenersFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleLeaveListenersFactory create(ListenerModule listenerModule) {
        return new ModuleLeaveListenersFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<LeaveListener>> get() {
        return listenerModule.getListeners(LeaveListener.class);
    }
}
