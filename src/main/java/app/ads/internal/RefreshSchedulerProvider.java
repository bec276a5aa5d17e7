/*
 * Dependency provider that takes the refresh scheduler from its component on each get, and fails
 * with a descriptive message instead of handing out null.
 */
package app.ads.internal;

public final class RefreshSchedulerProvider implements Provider2 {
    public final SchedulerComponent source;

    public RefreshSchedulerProvider(SchedulerComponent component) {
        this.source = component;
    }

    @Override
    public final Object get() {
        RefreshScheduler scheduler = this.source.getRefreshScheduler();
        Preconditions2.checkNonNullWithMessage(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return scheduler;
    }
}
