/*
 * Builds a new UrlUtilities on each get call from the current values of its four providers, passed
 * in constructor order. Whether two UrlUtilities share a pinger or rewriter depends on those
 * providers. create only wraps the constructor.
 */
package app.ads.internal;

import java.util.concurrent.Executor;

public final class UrlUtilitiesFactory implements Factory<UrlUtilities> {
    private final Provider3<Executor> uiExecutorProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<UrlPinger> urlPingerProvider;
    private final Provider3<UrlRewriter> urlRewriterProvider;

    public UrlUtilitiesFactory(Provider3<Executor> uiExecutorProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<UrlPinger> urlPingerProvider, Provider3<UrlRewriter> urlRewriterProvider) {
        this.uiExecutorProvider = uiExecutorProvider;
        this.executorProvider = executorProvider;
        this.urlPingerProvider = urlPingerProvider;
        this.urlRewriterProvider = urlRewriterProvider;
    }

    public static UrlUtilitiesFactory create(Provider3<Executor> uiExecutorProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<UrlPinger> urlPingerProvider, Provider3<UrlRewriter> urlRewriterProvider) {
        return new UrlUtilitiesFactory(uiExecutorProvider, executorProvider, urlPingerProvider, urlRewriterProvider);
    }

    @Override
    public UrlUtilities get() {
        // Arguments are evaluated left to right, so the UI executor is fetched first; an exception
        // from any provider stops the build before the object exists.
        return new UrlUtilities(uiExecutorProvider.get(), executorProvider.get(), urlPingerProvider.get(), urlRewriterProvider.get());
    }
}
