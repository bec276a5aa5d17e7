package app.ads.internal;

public final class VersionParcelModule {
    public static zzazn versionParcel(Object appModule) {
        return new zzazn(appModule);
    }
}
