package app.ads.internal;

public final class EventSinkFactory implements Factory<EventSink> {
    private final Provider3<EventLogger> eventReporterProvider;
    private final Provider3<?> adTargetFactoryProvider;

    public EventSinkFactory(Provider3<EventLogger> eventReporterProvider, Provider3<?> adTargetFactoryProvider) {
        this.eventReporterProvider = eventReporterProvider;
        this.adTargetFactoryProvider = adTargetFactoryProvider;
    }

    public static EventSinkFactory create(Provider3<EventLogger> eventReporterProvider, Provider3<?> adTargetFactoryProvider) {
        return new EventSinkFactory(eventReporterProvider, adTargetFactoryProvider);
    }

    @Override
    public EventSink get() {
        return new EventSink(eventReporterProvider.get(), adTargetFactoryProvider.get());
    }
}
