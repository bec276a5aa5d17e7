/*
 * Wraps the application id from its provider in a new AppIdentity on each get(); the id becomes
 * the identity's packageName unchanged, null included.
 */
package app.ads.internal;

import javax.inject.Provider;

public final class AppIdentityFactory implements Factory<AppIdentity> {
    public final Provider<String> applicationIdProvider;

    public AppIdentityFactory(Provider<String> applicationIdProvider) {
        this.applicationIdProvider = applicationIdProvider;
    }

    public static AppIdentityFactory create(Provider<String> applicationIdProvider) {
        return new AppIdentityFactory(applicationIdProvider);
    }

    @Override
    public AppIdentity get() {
        return new AppIdentity(applicationIdProvider.get());
    }
}
