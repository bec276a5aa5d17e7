/*
 * Makes a new QueryMonitor on each get, fetching its QueryTracker from the provider each time;
 * whether monitors share a tracker rests on that provider. create only calls the constructor.
 */
package app.ads.internal;

public final class QueryMonitorFactory implements Factory<QueryMonitor> {
    private final Provider3<QueryTracker> queryTrackerProvider;

    public QueryMonitorFactory(Provider3<QueryTracker> queryTrackerProvider) {
        this.queryTrackerProvider = queryTrackerProvider;
    }

    public static QueryMonitorFactory create(Provider3<QueryTracker> queryTrackerProvider) {
        return new QueryMonitorFactory(queryTrackerProvider);
    }

    @Override
    public QueryMonitor get() {
        return new QueryMonitor(queryTrackerProvider.get());
    }
}
