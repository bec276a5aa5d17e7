package app.ads.internal;

public final class SdkInfoFactory {
    public static zzazn provide(Object appModule) {
        return new zzazn(appModule);
    }
}
