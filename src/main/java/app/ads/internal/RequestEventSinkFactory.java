/*
 * Assembles an EventSink on each get() from ten javax.inject providers: the task pipeline, a zzazn
 * value, application info, the package name, a string list, package info, an app data future, the
 * client config, a request id and a FutureListCombiner of Bundles. Every provider is asked once
 * per call, left to right, and its value is passed to the EventSink constructor in field order.
 * The factory keeps the providers, not their values, so each get() sees whatever they return at
 * that moment.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzazn;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import javax.inject.Provider;

public final class RequestEventSinkFactory implements Factory<EventSink> {
    public final Provider<TaskPipeline> taskPipelineProvider;
    public final Provider<zzazn> versionInfoProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    /**
     * The package name and the request id are both Provider<String>, so swapping them in the
     * constructor or in create() still compiles; only their position tells them apart.
     */
    public final Provider<String> packageNameProvider;
    public final Provider<List<String>> listProvider;
    public final Provider<PackageInfo> packageInfoProvider;
    /**
     * The future is passed through as it is; get() neither waits on it nor reads its result.
     */
    public final Provider<ListenableFuture<String>> appDataFutureProvider;
    public final Provider<ClientConfig> clientConfigProvider;
    public final Provider<String> requestIdProvider;
    public final Provider<FutureListCombiner<Bundle>> signalCollectorProvider;

    public RequestEventSinkFactory(Provider<TaskPipeline> taskPipelineProvider, Provider<zzazn> versionInfoProvider, Provider<ApplicationInfo> applicationInfoProvider, Provider<String> packageNameProvider, Provider<List<String>> listProvider, Provider<PackageInfo> packageInfoProvider, Provider<ListenableFuture<String>> appDataFutureProvider, Provider<ClientConfig> clientConfigProvider, Provider<String> requestIdProvider, Provider<FutureListCombiner<Bundle>> signalCollectorProvider) {
        this.taskPipelineProvider = taskPipelineProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.listProvider = listProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.appDataFutureProvider = appDataFutureProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.requestIdProvider = requestIdProvider;
        this.signalCollectorProvider = signalCollectorProvider;
    }

    public static RequestEventSinkFactory create(Provider<TaskPipeline> taskPipelineProvider, Provider<zzazn> versionInfoProvider, Provider<ApplicationInfo> applicationInfoProvider, Provider<String> packageNameProvider, Provider<List<String>> listProvider, Provider<PackageInfo> packageInfoProvider, Provider<ListenableFuture<String>> appDataFutureProvider, Provider<ClientConfig> clientConfigProvider, Provider<String> requestIdProvider, Provider<FutureListCombiner<Bundle>> signalCollectorProvider) {
        return new RequestEventSinkFactory(taskPipelineProvider, versionInfoProvider, applicationInfoProvider, packageNameProvider, listProvider, packageInfoProvider, appDataFutureProvider, clientConfigProvider, requestIdProvider, signalCollectorProvider);
    }

    @Override
    public EventSink get() {
        // The argument order here must match the EventSink constructor; the two String providers
        // are matched only by position.
        return new EventSink(taskPipelineProvider.get(), versionInfoProvider.get(), applicationInfoProvider.get(), packageNameProvider.get(), listProvider.get(), packageInfoProvider.get(), appDataFutureProvider.get(), clientConfigProvider.get(), requestIdProvider.get(), signalCollectorProvider.get());
    }
}
