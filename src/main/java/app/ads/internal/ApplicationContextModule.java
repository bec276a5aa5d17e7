package app.ads.internal;

import android.content.Context;

public final class ApplicationContextModule {
    public static Context applicationContext(Object appModule) {
        return new Context(appModule);
    }
}
