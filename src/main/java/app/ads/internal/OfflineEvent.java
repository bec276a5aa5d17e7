package app.ads.internal;

/** A ping held for later sending, when the ad is an offline ad: when it was made, the request's query id, the URL and the event type. */
public final class OfflineEvent {
    public final long timestamp;
    public final String queryId;
    public final String url;
    public final int eventType;

    public OfflineEvent(long timestamp, String queryId, String url, int eventType) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.eventType = eventType;
    }
}
