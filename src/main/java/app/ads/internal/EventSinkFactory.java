package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.google.android.gms.internal.ads.zzazn;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

public final class EventSinkFactory implements Factory<EventSink> {
    public final Provider3<TaskPipeline> taskPipelineProvider;
    public final Provider3<zzazn> versionInfoProvider;
    public final Provider3<ApplicationInfo> applicationInfoProvider;
    public final Provider3<String> packageNameProvider;
    public final Provider3<List<String>> listProvider;
    public final Provider3<PackageInfo> packageInfoProvider;
    public final Provider3<ListenableFuture<String>> appDataFutureProvider;
    public final Provider3<ClientConfig> clientConfigProvider;
    public final Provider3<String> requestIdProvider;
    public final Provider3<RequestHandler<Bundle>> signalCollectorProvider;

    public EventSinkFactory(Provider3<TaskPipeline> taskPipelineProvider, Provider3<zzazn> versionInfoProvider, Provider3<ApplicationInfo> applicationInfoProvider, Provider3<String> packageNameProvider, Provider3<List<String>> listProvider, Provider3<PackageInfo> packageInfoProvider, Provider3<ListenableFuture<String>> appDataFutureProvider, Provider3<ClientConfig> clientConfigProvider, Provider3<String> requestIdProvider, Provider3<RequestHandler<Bundle>> signalCollectorProvider) {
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

    public static EventSinkFactory create(Provider3<TaskPipeline> taskPipelineProvider, Provider3<zzazn> versionInfoProvider, Provider3<ApplicationInfo> applicationInfoProvider, Provider3<String> packageNameProvider, Provider3<List<String>> listProvider, Provider3<PackageInfo> packageInfoProvider, Provider3<ListenableFuture<String>> appDataFutureProvider, Provider3<ClientConfig> clientConfigProvider, Provider3<String> requestIdProvider, Provider3<RequestHandler<Bundle>> signalCollectorProvider) {
        return new EventSinkFactory(taskPipelineProvider, versionInfoProvider, applicationInfoProvider, packageNameProvider, listProvider, packageInfoProvider, appDataFutureProvider, clientConfigProvider, requestIdProvider, signalCollectorProvider);
    }

    @Override
    public EventSink get() {
        return new EventSink(taskPipelineProvider.get(), versionInfoProvider.get(), applicationInfoProvider.get(), packageNameProvider.get(), listProvider.get(), packageInfoProvider.get(), appDataFutureProvider.get(), clientConfigProvider.get(), requestIdProvider.get(), signalCollectorProvider.get());
    }
}
