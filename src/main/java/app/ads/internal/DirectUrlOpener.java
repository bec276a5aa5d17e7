/*
 * Holds five collaborators in private final fields set once by the constructor: the request info,
 * the URL utilities factory, a dispatcher, a scheduled executor and a state logger. It has no
 * methods, so nothing here reads them.
 */
package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class DirectUrlOpener {
    private final AdLoaderConfig adRequestInfo;
    private final UrlUtilitiesFactory urlUtilitiesFactory;
    private final AsyncDispatcher executor;
    private final ScheduledExecutorService scheduledExecutor;
    private final StateLogger stateLogger;

    public DirectUrlOpener(AdLoaderConfig adRequestInfo, UrlUtilitiesFactory urlUtilitiesFactory, AsyncDispatcher executor, ScheduledExecutorService scheduledExecutor, StateLogger stateLogger) {
        this.adRequestInfo = adRequestInfo;
        this.urlUtilitiesFactory = urlUtilitiesFactory;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.stateLogger = stateLogger;
    }
}
