/*
 * Each get call returns the module's getSecond Runnable, and fails with the given message if it is
 * null.
 */
package app.ads.internal;

public final class RunnableProvider implements Provider2 {
    public final CallbackPair module;

    public RunnableProvider(CallbackPair callbackPair) {
        this.module = callbackPair;
    }

    @Override
    public final Object get() {
        Runnable runnable = this.module.getSecond();
        Preconditions2.checkNonNullWithMessage(runnable, "Cannot return null from a non-@Nullable @Provides method");
        return runnable;
    }
}
