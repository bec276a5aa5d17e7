package app.ads.internal;

import android.content.Context;

public final class ScreenInfoFactory implements Factory<ScreenInfo> {
    public final Provider3<Context> contextProvider;

    public ScreenInfoFactory(Provider3<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ScreenInfoFactory create(Provider3<Context> contextProvider) {
        return new ScreenInfoFactory(contextProvider);
    }

    @Override
    public ScreenInfo get() {
        return new ScreenInfo(contextProvider.get());
    }
}
