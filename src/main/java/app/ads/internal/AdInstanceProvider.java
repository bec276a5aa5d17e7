/*
 * Returns the one AdInstance given at construction on every get(), so all callers share it. create
 * is a static shortcut for the constructor.
 */
package app.ads.internal;

public final class AdInstanceProvider implements Provider2 {

    public final AdInstance listener;

    public AdInstanceProvider(AdInstance listener) {
        this.listener = listener;
    }

    public static AdInstanceProvider create(AdInstance adInstance) {
        return new AdInstanceProvider(adInstance);
    }

    @Override
    public final Object get() {
        Preconditions2.checkNonNullWithMessage(listener, "Cannot return null from a non-@Nullable @Provides method");
        return listener;
    }
}
