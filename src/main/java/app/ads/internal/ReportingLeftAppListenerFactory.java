/*
 * Presents the reporting listener as an AdLeftAppListener, paired with the async dispatcher; both
 * providers are read on every get(), with nothing kept between calls.
 */
package app.ads.internal;

public final class ReportingLeftAppListenerFactory implements Factory<ValueWithExecutor<AdLeftAppListener>> {
    private final Provider3<ReportingListener> reportingListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<TagReportingListener> tagReportingListenerProvider;

    public ReportingLeftAppListenerFactory(Provider3<ReportingListener> reportingListenerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReportingListener> tagReportingListenerProvider) {
        this.reportingListenerProvider = reportingListenerProvider;
        this.executorProvider = executorProvider;
        this.tagReportingListenerProvider = tagReportingListenerProvider;
    }

    public static ReportingLeftAppListenerFactory create(Provider3<ReportingListener> reportingListenerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReportingListener> tagReportingListenerProvider) {
        return new ReportingLeftAppListenerFactory(reportingListenerProvider, executorProvider, tagReportingListenerProvider);
    }

    @Override
    public ValueWithExecutor<AdLeftAppListener> get() {
        // The cast is checked when get() runs: a listener lacking AdLeftAppListener throws
        // ClassCastException then, not when the factory is built, so a wiring mistake shows up
        // only on first use.
        return new ValueWithExecutor<AdLeftAppListener>((AdLeftAppListener) reportingListenerProvider.get(), executorProvider.get());
    }
}
