package app.ads.internal;

public final class StringSignalSource {
    private final String eventSink;

    public StringSignalSource(String eventSink) {
        this.eventSink = eventSink;
    }
}
