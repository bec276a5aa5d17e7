/*
 * Supplies the weak context reference held by its ContextHolder, asking the holder on each get()
 * call.
 */
package app.ads.internal;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class WeakContextFactory implements Factory<WeakReference<Context>> {
    public final ContextHolder module;

    public WeakContextFactory(ContextHolder module) {
        this.module = module;
    }

    public static WeakContextFactory create(ContextHolder module) {
        return new WeakContextFactory(module);
    }

    @Override
    public WeakReference<Context> get() {
        // The referent may already have been collected, so callers should check the reference's
        // get() for null.
        return module.getContextRef();
    }
}
