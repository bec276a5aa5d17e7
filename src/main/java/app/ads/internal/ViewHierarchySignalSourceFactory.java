/*
 * Builds a new ViewHierarchySignalSource on each get, asking the scheduler, view group, context
 * and ad format providers once each in that order; create only wraps the constructor.
 */
package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;
import java.util.Set;
import javax.inject.Provider;

public final class ViewHierarchySignalSourceFactory implements Factory<ViewHierarchySignalSource> {
    public final Provider<AsyncDispatcher> taskSchedulerProvider;
    public final Provider<ViewGroup> viewGroupProvider;
    public final Provider<Context> configContextProvider;
    /**
     * The format set is passed through as the provider returns it, so the source shares that set
     * rather than holding its own copy.
     */
    public final Provider<Set<String>> adFormatsProvider;

    public ViewHierarchySignalSourceFactory(Provider<AsyncDispatcher> taskSchedulerProvider, Provider<ViewGroup> viewGroupProvider, Provider<Context> configContextProvider, Provider<Set<String>> adFormatsProvider) {
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.viewGroupProvider = viewGroupProvider;
        this.configContextProvider = configContextProvider;
        this.adFormatsProvider = adFormatsProvider;
    }

    public static ViewHierarchySignalSourceFactory create(Provider<AsyncDispatcher> taskSchedulerProvider, Provider<ViewGroup> viewGroupProvider, Provider<Context> configContextProvider, Provider<Set<String>> adFormatsProvider) {
        return new ViewHierarchySignalSourceFactory(taskSchedulerProvider, viewGroupProvider, configContextProvider, adFormatsProvider);
    }

    @Override
    public ViewHierarchySignalSource get() {
        // The view group goes second and the context third here, the reverse of
        // ViewGroupSignalSource's order.
        return new ViewHierarchySignalSource(taskSchedulerProvider.get(), viewGroupProvider.get(), configContextProvider.get(), adFormatsProvider.get());
    }
}
