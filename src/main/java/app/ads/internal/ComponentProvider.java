/*
 * Supplies an InterstitialPresenter in two ways: from a PresenterModule through get or provide, or
 * from a ViewHolder through create. Both paths reject a null presenter.
 */
package app.ads.internal;

/**
 * Provides the presenter from its module.
 */
public final class ComponentProvider implements Factory<InterstitialPresenter> {
    public final PresenterModule module;

    public ComponentProvider(PresenterModule module) {
        this.module = module;
    }

    @Override
    public InterstitialPresenter get() {
        // Reads the presenter from the module on each call rather than caching it.
        return provide(module);
    }

    public static InterstitialPresenter provide(PresenterModule module) {
        InterstitialPresenter presenter = module.getPresenter();
        // A null presenter fails here with the given message instead of being returned.
        Preconditions2.checkNonNullWithMessage(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (InterstitialPresenter) presenter;
    }

    /** The presenter of the view scope a request component is built for. */
    public static InterstitialPresenter create(ViewHolder activityScope) {
        InterstitialPresenter presenter = activityScope.getInfo();
        Preconditions2.checkNonNullWithMessage(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
