/*
 * Pairs a fresh ReportSender with the AsyncDispatcher, giving a PipelineTaskListener bound to that
 * dispatcher.
 */
package app.ads.internal;

public final class ReportTaskListenerFactory implements Factory<ValueWithExecutor<PipelineTaskListener>> {
    private final Provider3<ReportSender> reportSenderProvider;
    private final Provider3<AsyncDispatcher> executorProvider;
    private final Provider3<RequestTagReporter> tagReporterProvider;

    public ReportTaskListenerFactory(Provider3<ReportSender> reportSenderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestTagReporter> tagReporterProvider) {
        this.reportSenderProvider = reportSenderProvider;
        this.executorProvider = executorProvider;
        this.tagReporterProvider = tagReporterProvider;
    }

    public static ReportTaskListenerFactory create(Provider3<ReportSender> reportSenderProvider, Provider3<AsyncDispatcher> executorProvider, Provider3<RequestTagReporter> tagReporterProvider) {
        return new ReportTaskListenerFactory(reportSenderProvider, executorProvider, tagReporterProvider);
    }

    @Override
    public ValueWithExecutor<PipelineTaskListener> get() {
        // No cast is needed because ReportSender implements PipelineTaskListener; both providers
        // are read anew on each call, so each result wraps the values they return at that moment.
        return new ValueWithExecutor<PipelineTaskListener>(reportSenderProvider.get(), executorProvider.get());
    }
}
