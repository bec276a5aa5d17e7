package app.ads.internal;

public final class AppEventRelay {
    public final ImpressionEmitter impressionEmitter;

    public AppEventRelay(ImpressionEmitter impressionEmitter) {
        this.impressionEmitter = impressionEmitter;
    }
}
