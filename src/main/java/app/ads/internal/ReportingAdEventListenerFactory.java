/*
 * Presents the reporting listener as an AdEventObserver, paired with the async dispatcher, reading
 * both providers on every get().
 */
package app.ads.internal;

public final class ReportingAdEventListenerFactory implements Factory<ValueWithExecutor<AdEventObserver>> {
    private final Provider3<ReportingListener> reportingListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<TagReportingListener> tagReportingListenerProvider;

    public ReportingAdEventListenerFactory(Provider3<ReportingListener> reportingListenerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReportingListener> tagReportingListenerProvider) {
        this.reportingListenerProvider = reportingListenerProvider;
        this.executorProvider = executorProvider;
        this.tagReportingListenerProvider = tagReportingListenerProvider;
    }

    public static ReportingAdEventListenerFactory create(Provider3<ReportingListener> reportingListenerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReportingListener> tagReportingListenerProvider) {
        return new ReportingAdEventListenerFactory(reportingListenerProvider, executorProvider, tagReportingListenerProvider);
    }

    @Override
    public ValueWithExecutor<AdEventObserver> get() {
        // The cast is checked only at run time: if the listener the provider yields isn't an
        // AdEventObserver, get() throws ClassCastException. ReportingListenerFactory's listener
        // implements ReportingListener and LoadListener, so the cast relies on what those types
        // extend.
        return new ValueWithExecutor<AdEventObserver>((AdEventObserver) reportingListenerProvider.get(), executorProvider.get());
    }
}
