/*
 * Assembles an AppComponent4 from a required ContextHolder and AppModule, which callers set
 * through the fluent setters before build, plus util, data and storage modules that fall back to
 * fresh defaults.
 */
package app.ads.internal;

public final class ComponentBuilder5 {
    public StorageModule storageModule;
    public AppModule appModule;
    public UtilModule utilModule;
    public DataModule dataModule;
    public ContextHolder appComponent;

    public ComponentBuilder5() {
    }

    public ComponentBuilder5 setModule(AppModule module) {
        this.appModule = (AppModule) Preconditions2.checkNonNull(module);
        return this;
    }

    /**
     * Throws unless setAppComponent and setModule have both been called. Missing util, data or
     * storage modules are created and kept in their fields, so a second build reuses the same
     * ones.
     */
    public AppComponent2 build() {
        Preconditions2.checkPresent(appComponent, ContextHolder.class);
        Preconditions2.checkPresent(appModule, AppModule.class);
        if (utilModule == null) {
            utilModule = new UtilModule();
        }
        if (dataModule == null) {
            dataModule = new DataModule();
        }
        if (storageModule == null) {
            storageModule = new StorageModule();
        }
        return new AppComponent4(appComponent, appModule, utilModule, dataModule, storageModule, null);
    }

    public ComponentBuilder5 setAppComponent(ContextHolder appComponent) {
        this.appComponent = (ContextHolder) Preconditions2.checkNonNull(appComponent);
        return this;
    }

    /**
     * The EmptyMarker argument is ignored; this behaves like the no-argument constructor.
     */
    public ComponentBuilder5(EmptyMarker utils) {
        this();
    }
}
