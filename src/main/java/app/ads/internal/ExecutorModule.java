/*
 * Exposes a single shared ExecutorSourceFactory, created at class load, through a static getter.
 */
package app.ads.internal;

public final class ExecutorModule {
    public static final ExecutorSourceFactory INSTANCE = new ExecutorSourceFactory();

    public static ExecutorSourceFactory getInstance() {
        return INSTANCE;
    }
}
