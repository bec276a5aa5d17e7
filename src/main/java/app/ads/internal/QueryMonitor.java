package app.ads.internal;

public final class QueryMonitor implements TaskListener {
    private final QueryTracker queryTracker;

    public QueryMonitor(QueryTracker queryTracker) {
        this.queryTracker = queryTracker;
    }
}
