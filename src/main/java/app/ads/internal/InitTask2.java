/*
 * Runnable that initializes and then starts the ads runtime initializer, and reports any exception
 * to the error reporter.
 */
package app.ads.internal;

public final class InitTask2 implements Runnable {
    @Override
    public final void run() {
        try {
            AdsRuntime.getInitializer().initialize();
            AdsRuntime.getInitializer().start();
        } catch (Exception e) {
            // start is skipped if initialize throws, because both calls share one try block.
            AdsRuntime.getErrorReporter().reportError(2001, -1L, e);
        }
    }
}
