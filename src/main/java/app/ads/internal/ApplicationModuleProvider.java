/*
 * Builds a package-info result on each get call by reading the current values from a context
 * provider and an application-info provider and passing both to PackageInfos.getPackageInfo.
 * Nothing is cached, so every get repeats both provider calls and the lookup.
 */
package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

public final class ApplicationModuleProvider implements Provider2 {
    public final Provider3<Context> contextProvider;
    public final Provider3<ApplicationInfo> applicationInfoProvider;

    public ApplicationModuleProvider(Provider3<Context> contextProvider, Provider3<ApplicationInfo> applicationInfoProvider) {
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
    }

    public static ApplicationModuleProvider create(Provider3<Context> contextProvider, Provider3<ApplicationInfo> applicationInfoProvider) {
        return new ApplicationModuleProvider(contextProvider, applicationInfoProvider);
    }

    @Override // app.ads.internal.Provider2
    @Nullable
    public final Object get() {
        // The context is fetched before the application info, and the result may be null, as the
        // annotation allows.
        return PackageInfos.getPackageInfo(this.contextProvider.get(), this.applicationInfoProvider.get());
    }
}
