/*
 * Supplies whatever the given holder's getAdConfig returns, asking the holder again on each get;
 * the static provide lets callers fetch it without building a factory.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzazn;

/** The SDK version info the app module was built with. */
public final class VersionInfoFactory implements Factory<zzazn> {
    public final ContextHolder module;

    public VersionInfoFactory(ContextHolder module) {
        this.module = module;
    }

    public static VersionInfoFactory create(ContextHolder module) {
        return new VersionInfoFactory(module);
    }

    public static zzazn provide(ContextHolder module) {
        return module.getAdConfig();
    }

    @Override
    public zzazn get() {
        return provide(module);
    }
}
