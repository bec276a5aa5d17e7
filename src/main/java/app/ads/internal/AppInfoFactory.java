/*
 * Builds the context form of AppInfo from the holder's context on each get(), so its other fields
 * are null.
 */
package app.ads.internal;

public final class AppInfoFactory implements Factory<AppInfo> {
    public final ContextHolder module;

    public AppInfoFactory(ContextHolder module) {
        this.module = module;
    }

    public static AppInfoFactory create(ContextHolder module) {
        return new AppInfoFactory(module);
    }

    @Override
    public AppInfo get() {
        return new AppInfo(module.getContext());
    }
}
