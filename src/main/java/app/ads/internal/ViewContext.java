/*
 * Holds a native ad module, a context and an untyped object together, as ViewContextFactory
 * assembles them; it has no behaviour.
 */
package app.ads.internal;

import android.content.Context;

public final class ViewContext {
    public final NativeAdModule nativeAdModule;
    public final Context context;
    public final Object provider;

    public ViewContext(NativeAdModule nativeAdModule, Context context, Object provider) {
        this.nativeAdModule = nativeAdModule;
        this.context = context;
        this.provider = provider;
    }
}
