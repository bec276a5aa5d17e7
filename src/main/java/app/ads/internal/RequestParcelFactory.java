/*
 * Builds a RequestParcel from ten injected providers. The constructor and create() only store the
 * providers. Each get() asks every provider for a value and passes the ten values, in field order,
 * to a new RequestParcel. Nothing is fetched until get() runs, so each call gives a fresh parcel
 * from whatever the providers return at that moment.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

public final class RequestParcelFactory implements Factory<RequestParcel> {
    private final Provider3<AdConfigSource> configSourceProvider;
    /**
     * Typed with a wildcard, as is stringListProvider, so its value reaches the RequestParcel
     * constructor without a checked type.
     */
    private final Provider3<?> clockProvider;
    private final Provider3<ApplicationInfo> applicationInfoProvider;
    private final Provider3<String> packageNameProvider;
    private final Provider3<?> stringListProvider;
    private final Provider3<PackageInfo> packageInfoProvider;
    /**
     * Gives the future itself, not its string, so get() hands the parcel a ListenableFuture that
     * may still be pending.
     */
    private final Provider3<ListenableFuture<String>> appVersionProvider;
    private final Provider3<AdsUtil> versionInfoProvider;
    private final Provider3<String> sessionIdProvider;
    private final Provider3<FutureListCombiner<Bundle>> signalCollectorProvider;

    public RequestParcelFactory(Provider3<AdConfigSource> configSourceProvider, Provider3<?> clockProvider, Provider3<ApplicationInfo> applicationInfoProvider, Provider3<String> packageNameProvider, Provider3<?> stringListProvider, Provider3<PackageInfo> packageInfoProvider, Provider3<ListenableFuture<String>> appVersionProvider, Provider3<AdsUtil> versionInfoProvider, Provider3<String> sessionIdProvider, Provider3<FutureListCombiner<Bundle>> signalCollectorProvider) {
        this.configSourceProvider = configSourceProvider;
        this.clockProvider = clockProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.stringListProvider = stringListProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.appVersionProvider = appVersionProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.signalCollectorProvider = signalCollectorProvider;
    }

    /**
     * Does the same as the constructor. packageNameProvider and sessionIdProvider share a type, so
     * swapping them here, in the constructor or in get() would still compile; keep one order
     * everywhere.
     */
    public static RequestParcelFactory create(Provider3<AdConfigSource> configSourceProvider, Provider3<?> clockProvider, Provider3<ApplicationInfo> applicationInfoProvider, Provider3<String> packageNameProvider, Provider3<?> stringListProvider, Provider3<PackageInfo> packageInfoProvider, Provider3<ListenableFuture<String>> appVersionProvider, Provider3<AdsUtil> versionInfoProvider, Provider3<String> sessionIdProvider, Provider3<FutureListCombiner<Bundle>> signalCollectorProvider) {
        return new RequestParcelFactory(configSourceProvider, clockProvider, applicationInfoProvider, packageNameProvider, stringListProvider, packageInfoProvider, appVersionProvider, versionInfoProvider, sessionIdProvider, signalCollectorProvider);
    }

    @Override
    public RequestParcel get() {
        // Java evaluates arguments left to right, so the providers are called in field order; if
        // one throws, no parcel is built and the later providers are never called.
        return new RequestParcel(configSourceProvider.get(), clockProvider.get(), applicationInfoProvider.get(), packageNameProvider.get(), stringListProvider.get(), packageInfoProvider.get(), appVersionProvider.get(), versionInfoProvider.get(), sessionIdProvider.get(), signalCollectorProvider.get());
    }
}
