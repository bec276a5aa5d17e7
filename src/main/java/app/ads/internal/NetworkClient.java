package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

/** The app's ad network client: sends requests, keeps their responses, and schedules its work. */
public final class NetworkClient {
    public final RequestSender requestSender;
    public final ResponseStore responseStore;
    public final ScheduledExecutorService scheduledExecutor;

    /** The client of the native graph, which hands it none of these parts. */
    public NetworkClient() {
        this(null, null, null);
    }

    public NetworkClient(RequestSender requestSender, ResponseStore responseStore, ScheduledExecutorService scheduledExecutor) {
        this.requestSender = requestSender;
        this.responseStore = responseStore;
        this.scheduledExecutor = scheduledExecutor;
    }
}
