package app.ads.internal;

public final class SingletonHolder3 {
    public static final AppOpenTypeProvider instance = new AppOpenTypeProvider();

    public static AppOpenTypeProvider getInstance() {
        return instance;
    }
}
