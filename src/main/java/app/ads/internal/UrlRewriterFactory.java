/*
 * Builds a new UrlRewriter on each get call by reading all six providers and passing their values
 * straight through, position for position, to the constructor. The providers are wildcard-typed,
 * so each value arrives as an Object and nothing here checks its kind. create only wraps the
 * constructor.
 */
package app.ads.internal;

public final class UrlRewriterFactory implements Factory<UrlRewriter> {
    private final Provider3<?> contextProvider;
    private final Provider3<?> rendererConfigProvider;
    private final Provider3<?> rewriteRulesProvider;
    private final Provider3<?> urlRewriteConfigProvider;
    private final Provider3<?> urlRewriteRulesProvider;
    private final Provider3<?> urlRewriteFlagsProvider;

    public UrlRewriterFactory(Provider3<?> contextProvider, Provider3<?> rendererConfigProvider, Provider3<?> rewriteRulesProvider, Provider3<?> urlRewriteConfigProvider, Provider3<?> urlRewriteRulesProvider, Provider3<?> urlRewriteFlagsProvider) {
        this.contextProvider = contextProvider;
        this.rendererConfigProvider = rendererConfigProvider;
        this.rewriteRulesProvider = rewriteRulesProvider;
        this.urlRewriteConfigProvider = urlRewriteConfigProvider;
        this.urlRewriteRulesProvider = urlRewriteRulesProvider;
        this.urlRewriteFlagsProvider = urlRewriteFlagsProvider;
    }

    public static UrlRewriterFactory create(Provider3<?> contextProvider, Provider3<?> rendererConfigProvider, Provider3<?> rewriteRulesProvider, Provider3<?> urlRewriteConfigProvider, Provider3<?> urlRewriteRulesProvider, Provider3<?> urlRewriteFlagsProvider) {
        return new UrlRewriterFactory(contextProvider, rendererConfigProvider, rewriteRulesProvider, urlRewriteConfigProvider, urlRewriteRulesProvider, urlRewriteFlagsProvider);
    }

    @Override
    public UrlRewriter get() {
        // Arguments are evaluated left to right, so the context provider is asked first, and a
        // provider that throws leaves the later ones unread.
        return new UrlRewriter(contextProvider.get(), rendererConfigProvider.get(), rewriteRulesProvider.get(), urlRewriteConfigProvider.get(), urlRewriteRulesProvider.get(), urlRewriteFlagsProvider.get());
    }
}
