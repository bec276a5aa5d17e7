package app.ads.internal;

public final class ImpressionCounter implements ImpressionListener {
    public ImpressionCounter() {
    }
}
