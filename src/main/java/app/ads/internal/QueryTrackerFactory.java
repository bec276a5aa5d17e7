/*
 * Needs no dependencies: every get constructs a new QueryTracker, so no two calls return the same
 * instance.
 */
package app.ads.internal;

public final class QueryTrackerFactory implements Factory<QueryTracker> {
    public QueryTrackerFactory() {
    }

    public static QueryTrackerFactory create() {
        return new QueryTrackerFactory();
    }

    @Override
    public QueryTracker get() {
        return new QueryTracker();
    }
}
