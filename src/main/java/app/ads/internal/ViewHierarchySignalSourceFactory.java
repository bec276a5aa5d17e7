package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;
import java.util.Set;

public final class ViewHierarchySignalSourceFactory implements Factory<ViewHierarchySignalSource> {
    public final Provider3<AsyncDispatcher> taskSchedulerProvider;
    public final Provider3<ViewGroup> viewGroupProvider;
    public final Provider3<Context> configContextProvider;
    public final Provider3<Set<String>> adFormatsProvider;

    public ViewHierarchySignalSourceFactory(Provider3<AsyncDispatcher> taskSchedulerProvider, Provider3<ViewGroup> viewGroupProvider, Provider3<Context> configContextProvider, Provider3<Set<String>> adFormatsProvider) {
        this.taskSchedulerProvider = taskSchedulerProvider;
        this.viewGroupProvider = viewGroupProvider;
        this.configContextProvider = configContextProvider;
        this.adFormatsProvider = adFormatsProvider;
    }

    public static ViewHierarchySignalSourceFactory create(Provider3<AsyncDispatcher> taskSchedulerProvider, Provider3<ViewGroup> viewGroupProvider, Provider3<Context> configContextProvider, Provider3<Set<String>> adFormatsProvider) {
        return new ViewHierarchySignalSourceFactory(taskSchedulerProvider, viewGroupProvider, configContextProvider, adFormatsProvider);
    }

    @Override
    public ViewHierarchySignalSource get() {
        return new ViewHierarchySignalSource(taskSchedulerProvider.get(), viewGroupProvider.get(), configContextProvider.get(), adFormatsProvider.get());
    }
}
