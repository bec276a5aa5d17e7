/*
 * Supplies the View held by a ViewInfo module. get() and the static provideView share one path
 * that checks the view is non-null before returning it.
 */
package app.ads.internal;

import android.view.View;

public final class ViewProvider2 implements Factory<View> {
    public ViewProvider2(ViewInfo module) {
        this.module = module;
    }

    @Override
    public View get() {
        return provideView(module);
    }

    public static View provideView(ViewInfo module) {
        return Preconditions2.checkNonNullWithMessage(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public final ViewInfo module;
}
