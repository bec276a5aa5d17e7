package app.ads.internal;

import java.util.Set;

public final class ModuleSecondaryAdEventsFactory implements Factory<Set<ValueWithExecutor<AdEvent>>> {
    public final ListenerModule listenerModule;

    public ModuleSecondaryAdEventsFactory(ListenerModule listenerModule) {
        this.listenerModule = listenerModule;
    }

    public static ModuleSecondaryAdEventsFactory create(ListenerModule listenerModule) {
        return new ModuleSecondaryAdEventsFactory(listenerModule);
    }

    @Override
    public Set<ValueWithExecutor<AdEvent>> get() {
        return listenerModule.getListeners(AdEvent.class);
    }
}
