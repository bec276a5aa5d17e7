/*
 * Makes a new, stateless RewriteRules on each get(); it needs no providers, so create() takes no
 * arguments.
 */
package app.ads.internal;

public final class RewriteRulesFactory implements Factory<RewriteRules> {
    public RewriteRulesFactory() {
    }

    public static RewriteRulesFactory create() {
        return new RewriteRulesFactory();
    }

    @Override
    public RewriteRules get() {
        return new RewriteRules();
    }
}
