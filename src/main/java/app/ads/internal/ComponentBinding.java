/*
 * Pairs the app context with an AppComponent2 instance in one value, and only stores them.
 */
package app.ads.internal;

import android.content.Context;

public final class ComponentBinding {
    public final Context context;
    public final AppComponent2 component;

    public ComponentBinding(Context context, AppComponent2 component) {
        this.context = context;
        this.component = component;
    }
}
