/*
 * A SettingHandler that holds one context, set at construction and exposed as a final field.
 */
package app.ads.internal;

import android.content.Context;

public final class CookieSettingHandler implements SettingHandler {
    public final Context context;

    public CookieSettingHandler(Context context) {
        this.context = context;
    }
}
