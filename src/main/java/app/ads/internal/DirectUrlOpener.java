package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class DirectUrlOpener {
    private final AdRequestInfo adRequestInfo;
    private final UrlUtilitiesFactory urlUtilitiesFactory;
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final StateLogger stateLogger;

    public DirectUrlOpener(AdRequestInfo adRequestInfo, UrlUtilitiesFactory urlUtilitiesFactory, AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, StateLogger stateLogger) {
        this.adRequestInfo = adRequestInfo;
        this.urlUtilitiesFactory = urlUtilitiesFactory;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.stateLogger = stateLogger;
    }
}
