/*
 * Factory for PackageBundleFiller that pulls ApplicationInfo and PackageInfo from two providers on
 * each get() and hands them to the static of(). Callers that already hold both objects can call
 * of() directly and skip the providers.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class PackageInfoFactory implements Factory<PackageBundleFiller> {
    public final Provider2<ApplicationInfo> applicationInfoProvider;
    public final Provider2<PackageInfo> packageInfoProvider;

    public PackageInfoFactory(Provider2<ApplicationInfo> provider, Provider2<PackageInfo> provider2) {
        this.applicationInfoProvider = provider;
        this.packageInfoProvider = provider2;
    }

    /**
     * Argument order matches the PackageBundleFiller constructor: application info first, then
     * package info.
     */
    public static PackageBundleFiller of(ApplicationInfo applicationInfo, PackageInfo packageInfo) {
        return new PackageBundleFiller(applicationInfo, packageInfo);
    }

    public static PackageInfoFactory create(Provider2<ApplicationInfo> provider, Provider2<PackageInfo> provider2) {
        return new PackageInfoFactory(provider, provider2);
    }

    @Override
    public final PackageBundleFiller get() {
        // Each call queries both providers, so a fresh pair is combined every time.
        return of(this.applicationInfoProvider.get(), this.packageInfoProvider.get());
    }
}
