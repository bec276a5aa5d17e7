/*
 * Dependency factory whose get returns a new AdResponder on each call, so callers never share one
 * responder; create builds the factory exactly as the constructor does.
 */
package app.ads.internal;

import javax.inject.Provider;

/** Builds the responder of the view graph (ViewComponent); the responder takes nothing at construction. */
public final class AdResponderFactory implements Factory<AdResponder> {
    private final Provider pageDataProvider;
    private final Provider formatterProvider;
    private final Provider executorProvider;
    private final Provider loaderProvider;
    private final Provider settingsProvider;

    public AdResponderFactory(Provider pageDataProvider, Provider formatterProvider, Provider executorProvider, Provider loaderProvider, Provider settingsProvider) {
        this.pageDataProvider = pageDataProvider;
        this.formatterProvider = formatterProvider;
        this.executorProvider = executorProvider;
        this.loaderProvider = loaderProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AdResponderFactory create(Provider pageDataProvider, Provider formatterProvider, Provider executorProvider, Provider loaderProvider, Provider settingsProvider) {
        return new AdResponderFactory(pageDataProvider, formatterProvider, executorProvider, loaderProvider, settingsProvider);
    }

    @Override
    public AdResponder get() {
        // The responder comes from its no-argument constructor, so its registry, renderer,
        // executor, loader and version fields are null and its listener state starts empty:
        // impressed false, viewability and last app event null.
        return new AdResponder();
    }
}
