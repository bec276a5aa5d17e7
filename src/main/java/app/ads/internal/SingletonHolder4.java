package app.ads.internal;

public final class SingletonHolder4 {
    public static final AppOpenAdNameProvider instance = new AppOpenAdNameProvider();

    public static AppOpenAdNameProvider getInstance() {
        return instance;
    }
}
