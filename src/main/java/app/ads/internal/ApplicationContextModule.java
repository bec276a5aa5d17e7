package app.ads.internal;

public final class ApplicationContextModule {
    public static Context applicationContext(Object appModule) {
        return new Context(appModule);
    }
}
