/*
 * Bundles the UI executor, the background AsyncDispatcher, a UrlPinger and a UrlRewriter from
 * UrlUtilitiesFactory in private final fields; it has no methods.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class UrlUtilities {
    private final Executor uiExecutor;
    private final AsyncDispatcher executor;
    private final UrlPinger urlPinger;
    private final UrlRewriter urlRewriter;

    public UrlUtilities(Executor uiExecutor, AsyncDispatcher executor, UrlPinger urlPinger, UrlRewriter urlRewriter) {
        this.uiExecutor = uiExecutor;
        this.executor = executor;
        this.urlPinger = urlPinger;
        this.urlRewriter = urlRewriter;
    }
}
