/*
 * Provides a job that resets the timer of the refresh scheduler fetched when get is called, paired
 * with the shared direct executor. The lambda captures that scheduler, so every run of the job
 * resets the same instance.
 */
package app.ads.internal;

public final class SchedulerProvider2 implements Provider2 {
    public final Provider2<RefreshScheduler> provider;

    public SchedulerProvider2(EmptyMarkerModule module, Provider2<RefreshScheduler> provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        RefreshScheduler scheduler = this.provider.get();
        ValueWithExecutor valueWithExecutor = new ValueWithExecutor<>((AdJob) () -> scheduler.resetTimer(), ExecutorsHolder.directExecutor);
        Preconditions2.checkNonNullWithMessage(valueWithExecutor, "Cannot return null from a non-@Nullable @Provides method");
        return valueWithExecutor;
    }
}
