package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdEventBusFactory implements Factory<AdEventBus> {
    public final Provider3<AppComponent2> componentProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<AppInfo> appInfoProvider;
    public final Provider3<zzazn> versionInfoProvider;
    public final Provider3<TaskQueue<AdRequestTask>> requestQueueProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;

    public AdEventBusFactory(Provider3<AppComponent2> componentProvider, Provider3<Context> contextProvider, Provider3<AppInfo> appInfoProvider, Provider3<zzazn> versionInfoProvider, Provider3<TaskQueue<AdRequestTask>> requestQueueProvider, Provider3<Executor> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider) {
        this.componentProvider = componentProvider;
        this.contextProvider = contextProvider;
        this.appInfoProvider = appInfoProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    public static AdEventBusFactory create(Provider3<AppComponent2> componentProvider, Provider3<Context> contextProvider, Provider3<AppInfo> appInfoProvider, Provider3<zzazn> versionInfoProvider, Provider3<TaskQueue<AdRequestTask>> requestQueueProvider, Provider3<Executor> executorProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider) {
        return new AdEventBusFactory(componentProvider, contextProvider, appInfoProvider, versionInfoProvider, requestQueueProvider, executorProvider, scheduledExecutorProvider);
    }

    @Override
    public AdEventBus get() {
        return new AdEventBus();
    }
}
