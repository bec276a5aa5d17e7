/*
 * Keeps the zzdxh it is built with in a private final field.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdxh;

public final class SettingHandlers {
    private final zzdxh handlerMap;

    public SettingHandlers(zzdxh handlerMap) {
        this.handlerMap = handlerMap;
    }
}
