package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderManagerFactory implements Factory<AdLoaderManager> {
    public final Provider3<Executor> executorProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<WeakReference<Context>> weakContextProvider;
    public final Provider3<Executor> sharedExecutorProvider;
    public final Provider3<Settings> settingsProvider;
    public final Provider3<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider3<SignalSession> signalSessionProvider;
    public final Provider3<zzazn> versionInfoProvider;
    public final Provider3<EventDispatcher> eventDispatcherProvider;

    public AdLoaderManagerFactory(Provider3<Executor> executorProvider, Provider3<Context> contextProvider, Provider3<WeakReference<Context>> weakContextProvider, Provider3<Executor> sharedExecutorProvider, Provider3<Settings> settingsProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<SignalSession> signalSessionProvider, Provider3<zzazn> versionInfoProvider, Provider3<EventDispatcher> eventDispatcherProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.weakContextProvider = weakContextProvider;
        this.sharedExecutorProvider = sharedExecutorProvider;
        this.settingsProvider = settingsProvider;
        this.scheduledExecutorProvider = scheduledExecutorProvider;
        this.signalSessionProvider = signalSessionProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
    }

    public static AdLoaderManagerFactory create(Provider3<Executor> executorProvider, Provider3<Context> contextProvider, Provider3<WeakReference<Context>> weakContextProvider, Provider3<Executor> sharedExecutorProvider, Provider3<Settings> settingsProvider, Provider3<ScheduledExecutorService> scheduledExecutorProvider, Provider3<SignalSession> signalSessionProvider, Provider3<zzazn> versionInfoProvider, Provider3<EventDispatcher> eventDispatcherProvider) {
        return new AdLoaderManagerFactory(executorProvider, contextProvider, weakContextProvider, sharedExecutorProvider, settingsProvider, scheduledExecutorProvider, signalSessionProvider, versionInfoProvider, eventDispatcherProvider);
    }

    @Override
    public AdLoaderManager get() {
        return new AdLoaderManager(executorProvider.get(), contextProvider.get(), weakContextProvider.get(), sharedExecutorProvider.get(), settingsProvider.get(), scheduledExecutorProvider.get(), signalSessionProvider.get(), versionInfoProvider.get(), eventDispatcherProvider.get());
    }
}
