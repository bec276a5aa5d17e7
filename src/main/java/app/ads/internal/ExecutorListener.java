/*
 * Receives an AdWebView3 as a plain Object and hands it, with this listener, to a
 * DestroyRequestTask run on the shared worker executor.
 */
package app.ads.internal;

public final class ExecutorListener implements Consumer {

    public final EngineCallback host;

    public ExecutorListener(EngineCallback host) {
        this.host = host;
    }

    @Override
    public final void accept(Object object) {
        AdWebView3 webView = (AdWebView3) object;

        ExecutorsHolder.workerExecutor.execute(new DestroyRequestTask(this, webView));
    }
}
