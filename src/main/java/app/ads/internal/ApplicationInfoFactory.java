/*
 * Supplies the app's ApplicationInfo from an injected Context provider. Each get() takes a Context
 * from the provider and passes it to the static provide method, which callers can also use
 * directly.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoFactory implements ObjectFactory {
    public final Provider2<Context> contextProvider;

    public ApplicationInfoFactory(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ApplicationInfoFactory create(Provider2<Context> contextProvider) {
        return new ApplicationInfoFactory(contextProvider);
    }

    public static ApplicationInfo provideApplicationInfo(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Keeps a null ApplicationInfo from reaching callers; the message states the non-null
        // contract of a provider method.
        Preconditions2.checkNonNullWithMessage(applicationInfo, "Cannot return null from a non-@Nullable @Provides method");
        return applicationInfo;
    }

    @Override // app.ads.internal.ObjectFactory
    public Object get() {
        return provideApplicationInfo(contextProvider.get());
    }
}
