/*
 * Factory that adds the impression reporter to the load listener set. It keeps an ImpressionModule
 * and a reporter provider.
 */
package app.ads.internal;

public final class ImpressionLoadListenerFactory implements Factory<ValueWithExecutor<LoadListener>> {
    private final ImpressionModule impressionModule;
    private final Provider3<ImpressionReporter> impressionReporterProvider;

    public ImpressionLoadListenerFactory(ImpressionModule impressionModule, Provider3<ImpressionReporter> impressionReporterProvider) {
        this.impressionModule = impressionModule;
        this.impressionReporterProvider = impressionReporterProvider;
    }

    public static ImpressionLoadListenerFactory create(ImpressionModule impressionModule, Provider3<ImpressionReporter> impressionReporterProvider) {
        return new ImpressionLoadListenerFactory(impressionModule, impressionReporterProvider);
    }

    @Override
    public ValueWithExecutor<LoadListener> get() {
        // A new reporter is requested from the provider on each call. The direct executor delivers
        // load events to it on the thread that raises them.
        return new ValueWithExecutor<LoadListener>(impressionReporterProvider.get(), ExecutorsHolder.directExecutor);
    }
}
