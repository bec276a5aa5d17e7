/*
 * An empty class with no state and only a no-argument constructor.
 */
package app.ads.internal;

public final class RewriteRules {
    public RewriteRules() {
    }
}
