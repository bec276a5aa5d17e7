/*
 * Hands back the one ListenerModule it was given, the same instance on every get().
 */
package app.ads.internal;

public final class ListenerModuleFactory implements Factory<ListenerModule> {
    public final ListenerModule module;

    public ListenerModuleFactory(ListenerModule module) {
        this.module = module;
    }

    public static ListenerModuleFactory create(ListenerModule module) {
        return new ListenerModuleFactory(module);
    }

    @Override
    public ListenerModule get() {
        return module;
    }
}
