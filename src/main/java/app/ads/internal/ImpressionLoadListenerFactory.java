package app.ads.internal;

public final class ImpressionLoadListenerFactory implements Factory<ValueWithExecutor<AdLoadListener>> {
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
    public ValueWithExecutor<AdLoadListener> get() {
        return new ValueWithExecutor<AdLoadListener>(impressionReporterProvider.get(), ExecutorsHolder.directExecutor);
    }
}
