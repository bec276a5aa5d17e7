/*
 * Returns a new NoOpProgressListener on every get call, after checking it against the non-null
 * provides contract.
 */
package app.ads.internal;

public final class NoOpProgressListenerProvider implements Factory {
    @Override
    public final Object get() {
        NoOpProgressListener listener = new NoOpProgressListener();
        Preconditions2.checkNonNullWithMessage(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
    }
}
