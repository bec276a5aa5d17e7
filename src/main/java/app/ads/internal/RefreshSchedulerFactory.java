/*
 * Factory that forwards the RefreshScheduler from another provider and rejects a null one.
 */
package app.ads.internal;

public final class RefreshSchedulerFactory implements Factory<RefreshScheduler> {
    public final Provider2<RefreshScheduler> schedulerProvider;

    public RefreshSchedulerFactory(Provider2<RefreshScheduler> provider) {
        this.schedulerProvider = provider;
    }

    public static RefreshSchedulerFactory create(Provider2<RefreshScheduler> provider) {
        return new RefreshSchedulerFactory(provider);
    }

    @Override
    public final RefreshScheduler get() {
        // No wrapping happens: the provider's object is returned as is after the non-null check
        // with the standard message.
        return (RefreshScheduler) Preconditions2.checkNonNullWithMessage(this.schedulerProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
