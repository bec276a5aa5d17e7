/*
 * Factory that builds a ViewHierarchySignalSource from a dispatcher, ViewGroup, Context and string
 * set taken from four providers on each get().
 */
package app.ads.internal;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class ViewHolderFactory implements Factory<ViewHierarchySignalSource> {
    public final Provider2<AsyncDispatcher> dispatcherProvider;
    public final Provider2<Set<String>> tagsProvider;
    public final Provider2<ViewGroup> viewGroupProvider;
    public final Provider2<Context> contextProvider;

    /**
     * Constructor order is dispatcher, view group, context, tags, which is not the field
     * declaration order. create() and get() follow the constructor order.
     */
    public ViewHolderFactory(Provider2<AsyncDispatcher> provider, Provider2<ViewGroup> provider2, Provider2<Context> provider3, Provider2<Set<String>> provider4) {
        this.dispatcherProvider = provider;
        this.viewGroupProvider = provider2;
        this.contextProvider = provider3;
        this.tagsProvider = provider4;
    }

    public static ViewHolderFactory create(Provider2<AsyncDispatcher> provider, Provider2<ViewGroup> provider2, Provider2<Context> provider3, Provider2<Set<String>> provider4) {
        return new ViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public final ViewHierarchySignalSource get() {
        // Each call reads all four providers again, so a new source may see a different ViewGroup
        // or tag set than an earlier one.
        return new ViewHierarchySignalSource(this.dispatcherProvider.get(), this.viewGroupProvider.get(), this.contextProvider.get(), this.tagsProvider.get());
    }
}
