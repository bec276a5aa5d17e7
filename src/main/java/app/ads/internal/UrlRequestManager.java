/*
 * Holds the dispatcher, the client and the LazyValue for the rewriter that it is given at
 * construction, in private final fields; it declares no methods.
 */
package app.ads.internal;

public final class UrlRequestManager {
    private final AsyncDispatcher urlExecutor;
    private final UrlRequestClient urlRequestClient;
    private final LazyValue urlRewriter;

    public UrlRequestManager(AsyncDispatcher urlExecutor, UrlRequestClient urlRequestClient, LazyValue urlRewriter) {
        this.urlExecutor = urlExecutor;
        this.urlRequestClient = urlRequestClient;
        this.urlRewriter = urlRewriter;
    }
}
