/*
 * Holds what an app id signal is read from: a request source string, an executor and an identifier
 * client typed as Object, each fixed at construction.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class AppIdSignalSource {
    private final String requestSource;
    private final Executor executor;
    private final Object identifierClient;

    public AppIdSignalSource(String requestSource, Executor executor, Object identifierClient) {
        this.requestSource = requestSource;
        this.executor = executor;
        this.identifierClient = identifierClient;
    }
}
