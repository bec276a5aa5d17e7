/*
 * Supplies a ScreenInfo built from whatever Context the injected provider returns when get is
 * called.
 */
package app.ads.internal;

import android.content.Context;
import javax.inject.Provider;

public final class ScreenInfoFactory implements Factory<ScreenInfo> {
    public final Provider<Context> contextProvider;

    public ScreenInfoFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ScreenInfoFactory create(Provider<Context> contextProvider) {
        return new ScreenInfoFactory(contextProvider);
    }

    @Override
    public ScreenInfo get() {
        // Nothing is cached, so two calls give two distinct ScreenInfo objects.
        return new ScreenInfo(contextProvider.get());
    }
}
