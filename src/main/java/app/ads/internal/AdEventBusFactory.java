/*
 * Supplies AdEventBus instances for three different graphs through overloaded create methods. The
 * seven-provider form returns a factory object whose get ignores its stored providers. The six-
 * and five-provider forms return a constructor reference instead. Every path ends in the
 * no-argument constructor, so each bus built here has all six fields null.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class AdEventBusFactory implements Factory<AdEventBus> {
    public final Provider<AppComponent2> componentProvider;
    public final Provider<Context> contextProvider;
    public final Provider<AppInfo> appInfoProvider;
    public final Provider<zzazn> versionInfoProvider;
    public final Provider<TaskQueue<AdRequestTask>> requestQueueProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;

    public AdEventBusFactory(Provider<AppComponent2> componentProvider, Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider, Provider<zzazn> versionInfoProvider, Provider<TaskQueue<AdRequestTask>> requestQueueProvider, Provider<Executor> executorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider) {
        this.componentProvider = componentProvider;
        this.contextProvider = contextProvider;
        this.appInfoProvider = appInfoProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.executorProvider = executorProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
    }

    public static AdEventBusFactory create(Provider<AppComponent2> componentProvider, Provider<Context> contextProvider, Provider<AppInfo> appInfoProvider, Provider<zzazn> versionInfoProvider, Provider<TaskQueue<AdRequestTask>> requestQueueProvider, Provider<Executor> executorProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider) {
        return new AdEventBusFactory(componentProvider, contextProvider, appInfoProvider, versionInfoProvider, requestQueueProvider, executorProvider, scheduledExecutorProvider);
    }

    /**
     * None of the seven providers is read, so no provider's get runs here, and each call yields a
     * new, empty bus.
     */
    @Override
    public AdEventBus get() {
        return new AdEventBus();
    }

    /** The event bus of the ad-level graphs (AdsComponent, ViewComponent), which pass six inputs; the bus takes none. */
    public static Factory<AdEventBus> create(Provider<?> contextProvider, Provider<?> settingsProvider, Provider<?> optionsProvider, Provider<?> requestParamsProvider, Provider<?> adConfigProvider, Provider<?> versionInfoProvider) {
        // The reference binds to the no-argument constructor, and each get on the returned factory
        // builds a separate bus rather than sharing one.
        return AdEventBus::new;
    }

    /** The native render graph's form (ServiceGraph); the bus keeps none of its inputs. */
    public static Factory<AdEventBus> create(Provider<?> adPrivacyProvider, Provider<?> adStoreProvider, Provider<?> executorProvider, Provider<?> adCacheProvider, Provider<?> schedulerProvider) {
        // This gives the same result as the six-input form: a new bus for each get, and none of
        // the five providers is touched.
        return AdEventBus::new;
    }
}
