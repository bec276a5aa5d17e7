/*
 * Carries no fields or behavior; it is built with no arguments.
 */
package app.ads.internal;

public final class QueryTracker {
    public QueryTracker() {
    }
}
