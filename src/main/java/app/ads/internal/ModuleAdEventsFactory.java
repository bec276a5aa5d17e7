package app.ads.internal;

import java.util.Set;

public final class ModuleAdEventsFactory implements Factory<Set<ValueWithExecutor<AdEvent>>> {
    public final ListenerModule listenerModule;

    public ModuleAdEventsFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleAdEventsFactory create(ListenerModule listenerModule) {
        return new ModuleAdEventsFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<AdEvent>> get() {
        return listenerModule.getListeners(AdEvent.class);
    }
}
