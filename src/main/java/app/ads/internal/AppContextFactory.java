package app.ads.internal;

import android.content.Context;

public final class AppContextFactory {
    public static Context provide(Object appModule) {
        return new Context(appModule);
    }

    public static Context context(Object appModule) {
        return new Context(appModule);
    }
}
