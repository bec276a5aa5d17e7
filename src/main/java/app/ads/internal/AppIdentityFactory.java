package app.ads.internal;

public final class AppIdentityFactory implements Factory<AppIdentity> {
    public final Provider3<String> applicationIdProvider;

    public AppIdentityFactory(Provider3<String> applicationIdProvider) {
        this.applicationIdProvider = applicationIdProvider;
    }

    public static AppIdentityFactory create(Provider3<String> applicationIdProvider) {
        return new AppIdentityFactory(applicationIdProvider);
    }

    @Override
    public AppIdentity get() {
        return new AppIdentity(applicationIdProvider.get());
    }
}
