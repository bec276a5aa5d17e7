package app.ads.internal;

/** An ad event sink of the ads code. */
public interface AdEventSink {
}
