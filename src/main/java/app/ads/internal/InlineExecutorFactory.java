/*
 * Wraps runnables by returning each one unchanged, adding no behaviour.
 */
package app.ads.internal;

public final class InlineExecutorFactory implements RunnableWrapper {
    @Override
    public final Runnable wrap(Runnable runnable) {
        return runnable;
    }
}
