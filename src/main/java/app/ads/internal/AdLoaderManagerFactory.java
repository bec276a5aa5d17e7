/*
 * Dependency-injection factory for AdLoaderManager: it keeps one provider per constructor argument
 * and, on each get(), resolves all nine and passes them straight to the manager's constructor, so
 * every call builds a new manager. The static create only wraps the constructor.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class AdLoaderManagerFactory implements Factory<AdLoaderManager> {
    public final Provider<Executor> executorProvider;
    public final Provider<Context> contextProvider;
    /**
     * Supplies the weak reference itself, kept apart from contextProvider, which gives the strong
     * Context.
     */
    public final Provider<WeakReference<Context>> weakContextProvider;
    public final Provider<Executor> sharedExecutorProvider;
    public final Provider<Settings> settingsProvider;
    public final Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public final Provider<SignalSession> signalSessionProvider;
    public final Provider<zzazn> versionInfoProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;

    /**
     * Only stores the providers; none is called here, so a provider that fails first shows up when
     * get() runs.
     */
    public AdLoaderManagerFactory(Provider<Executor> executorProvider, Provider<Context> contextProvider, Provider<WeakReference<Context>> weakContextProvider, Provider<Executor> sharedExecutorProvider, Provider<Settings> settingsProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<SignalSession> signalSessionProvider, Provider<zzazn> versionInfoProvider, Provider<EventDispatcher> eventDispatcherProvider) {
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

    public static AdLoaderManagerFactory create(Provider<Executor> executorProvider, Provider<Context> contextProvider, Provider<WeakReference<Context>> weakContextProvider, Provider<Executor> sharedExecutorProvider, Provider<Settings> settingsProvider, Provider<ScheduledExecutorService> scheduledExecutorProvider, Provider<SignalSession> signalSessionProvider, Provider<zzazn> versionInfoProvider, Provider<EventDispatcher> eventDispatcherProvider) {
        return new AdLoaderManagerFactory(executorProvider, contextProvider, weakContextProvider, sharedExecutorProvider, settingsProvider, scheduledExecutorProvider, signalSessionProvider, versionInfoProvider, eventDispatcherProvider);
    }

    @Override
    public AdLoaderManager get() {
        // Argument order must follow AdLoaderManager's constructor exactly. The two Executor
        // providers share a type, so swapping executorProvider and sharedExecutorProvider would
        // still compile but hand the manager its executors reversed; the providers are resolved
        // left to right in this order.
        return new AdLoaderManager(executorProvider.get(), contextProvider.get(), weakContextProvider.get(), sharedExecutorProvider.get(), settingsProvider.get(), scheduledExecutorProvider.get(), signalSessionProvider.get(), versionInfoProvider.get(), eventDispatcherProvider.get());
    }
}
