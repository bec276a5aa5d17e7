/*
 * Supplies an AdRequestParcelBuilder from ten Provider3 sources, one per builder input. The
 * constructor and create only store the sources. Each get() asks every source once, in the
 * builder's parameter order, and builds a new builder from the results, caching nothing between
 * calls.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class AdRequestParcelBuilderFactory implements Factory<AdRequestParcelBuilder> {
    private final Provider3<TaskPipeline> taskPipelineProvider;
    /**
     * The wildcard type means its value is passed as Object, matching the builder's untyped
     * versionInfo parameter.
     */
    private final Provider3<?> versionInfoProvider;
    private final Provider3<ApplicationInfo> applicationInfoProvider;
    private final Provider3<String> packageNameProvider;
    /**
     * Wildcard-typed like versionInfoProvider, so it feeds the builder's untyped stringList
     * parameter.
     */
    private final Provider3<?> stringListProvider;
    private final Provider3<PackageInfo> packageInfoProvider;
    /**
     * Declared as ListenableFuture<String>, and that declared type decides which builder
     * constructor get() calls.
     */
    private final Provider3<ListenableFuture<String>> deferredSignalProvider;
    private final Provider3<AdsUtil> adsUtilProvider;
    private final Provider3<String> requestIdProvider;
    private final Provider3<FutureListCombiner<Bundle>> signalCollectorProvider;

    public AdRequestParcelBuilderFactory(Provider3<TaskPipeline> taskPipelineProvider, Provider3<?> versionInfoProvider, Provider3<ApplicationInfo> applicationInfoProvider, Provider3<String> packageNameProvider, Provider3<?> stringListProvider, Provider3<PackageInfo> packageInfoProvider, Provider3<ListenableFuture<String>> deferredSignalProvider, Provider3<AdsUtil> adsUtilProvider, Provider3<String> requestIdProvider, Provider3<FutureListCombiner<Bundle>> signalCollectorProvider) {
        this.taskPipelineProvider = taskPipelineProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.stringListProvider = stringListProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.deferredSignalProvider = deferredSignalProvider;
        this.adsUtilProvider = adsUtilProvider;
        this.requestIdProvider = requestIdProvider;
        this.signalCollectorProvider = signalCollectorProvider;
    }

    public static AdRequestParcelBuilderFactory create(Provider3<TaskPipeline> taskPipelineProvider, Provider3<?> versionInfoProvider, Provider3<ApplicationInfo> applicationInfoProvider, Provider3<String> packageNameProvider, Provider3<?> stringListProvider, Provider3<PackageInfo> packageInfoProvider, Provider3<ListenableFuture<String>> deferredSignalProvider, Provider3<AdsUtil> adsUtilProvider, Provider3<String> requestIdProvider, Provider3<FutureListCombiner<Bundle>> signalCollectorProvider) {
        return new AdRequestParcelBuilderFactory(taskPipelineProvider, versionInfoProvider, applicationInfoProvider, packageNameProvider, stringListProvider, packageInfoProvider, deferredSignalProvider, adsUtilProvider, requestIdProvider, signalCollectorProvider);
    }

    @Override
    public AdRequestParcelBuilder get() {
        // Overloads are chosen at compile time from declared types. Because deferredSignalProvider
        // yields ListenableFuture<String>, this call binds to the constructor that takes the
        // future directly. If that source yielded a LazyValue instead, the call would switch to
        // the unwrapping constructor. A source that throws stops the call before any later source
        // is asked.
        return new AdRequestParcelBuilder(taskPipelineProvider.get(), versionInfoProvider.get(), applicationInfoProvider.get(), packageNameProvider.get(), stringListProvider.get(), packageInfoProvider.get(), deferredSignalProvider.get(), adsUtilProvider.get(), requestIdProvider.get(), signalCollectorProvider.get());
    }
}
