/*
 * Pairs a reporting listener with the executor it is to be called on. Each get() takes one
 * ReportingListener and one AsyncDispatcher from their providers and wraps them in a
 * ValueWithExecutor typed for LoadListener. create() forwards the three providers to the
 * constructor unchanged.
 */
package app.ads.internal;

public final class ReportingLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final Provider3<ReportingListener> reportingListenerProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<TagReportingListener> tagReportingListenerProvider;

    public ReportingLoadListenerFactory(Provider3<ReportingListener> reportingListenerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReportingListener> tagReportingListenerProvider) {
        this.reportingListenerProvider = reportingListenerProvider;
        this.executorProvider = executorProvider;
        this.tagReportingListenerProvider = tagReportingListenerProvider;
    }

    public static ReportingLoadListenerFactory create(Provider3<ReportingListener> reportingListenerProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<TagReportingListener> tagReportingListenerProvider) {
        return new ReportingLoadListenerFactory(reportingListenerProvider, executorProvider, tagReportingListenerProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // The cast succeeds only when the provided ReportingListener is also a LoadListener;
        // otherwise get() throws ClassCastException.
        return new ValueWithExecutor<LoadListener>((LoadListener) reportingListenerProvider.get(), executorProvider.get());
    }
}
