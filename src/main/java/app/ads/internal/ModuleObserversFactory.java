package app.ads.internal;

public final class ModuleObserversFactory {
    public static ModuleObservers provide(SetModule setModule, ModuleListener moduleListener, AsyncDispatcher executor) {
        return new ModuleObservers(setModule, moduleListener, executor);
    }
}
