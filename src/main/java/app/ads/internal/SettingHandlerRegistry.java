/*
 * Exposes the zzdxh it is built with through a public final field.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxh;

public final class SettingHandlerRegistry {
    public final zzdxh handlers;

    public SettingHandlerRegistry(zzdxh handlers) {
        this.handlers = handlers;
    }
}
