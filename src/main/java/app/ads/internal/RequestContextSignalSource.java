/*
 * Holds the request's Context and the AsyncDispatcher to run work on, both fixed at construction.
 */
package app.ads.internal;

import android.content.Context;

public final class RequestContextSignalSource {
    private final Context requestContext;
    private final AsyncDispatcher executor;

    public RequestContextSignalSource(Context requestContext, AsyncDispatcher executor) {
        this.requestContext = requestContext;
        this.executor = executor;
    }
}
