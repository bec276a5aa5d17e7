package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class ApplicationInfoModule implements Factory<ApplicationInfo> {
    private final Provider3<Context> requestScopedContextProvider;

    public ApplicationInfoModule(Provider3<Context> requestScopedContextProvider) {
        this.requestScopedContextProvider = requestScopedContextProvider;
    }

    public static ApplicationInfoModule create(Provider3<Context> requestScopedContextProvider) {
        return new ApplicationInfoModule(requestScopedContextProvider);
    }

    public static ApplicationInfo applicationInfo(Context requestScopedContext) {
        return new ApplicationInfo(requestScopedContext);
    }

    @Override
    public ApplicationInfo get() {
        return applicationInfo(requestScopedContextProvider.get());
    }
}
