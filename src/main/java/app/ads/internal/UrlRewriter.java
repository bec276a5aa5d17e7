/*
 * Stores six untyped values, the context, the renderer config and four rewrite settings, in the
 * order UrlRewriterFactory reads them from its providers. As declared here, it keeps them in
 * private fields and has no methods.
 */
package app.ads.internal;

public final class UrlRewriter {
    private final Object context;
    private final Object rendererConfig;
    private final Object rewriteRules;
    private final Object urlRewriteConfig;
    private final Object urlRewriteRules;
    private final Object urlRewriteFlags;

    public UrlRewriter(Object context, Object rendererConfig, Object rewriteRules, Object urlRewriteConfig, Object urlRewriteRules, Object urlRewriteFlags) {
        this.context = context;
        this.rendererConfig = rendererConfig;
        this.rewriteRules = rewriteRules;
        this.urlRewriteConfig = urlRewriteConfig;
        this.urlRewriteRules = urlRewriteRules;
        this.urlRewriteFlags = urlRewriteFlags;
    }
}
