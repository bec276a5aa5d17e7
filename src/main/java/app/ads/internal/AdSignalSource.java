package app.ads.internal;

/** An ad signal source of the ads code. */
public interface AdSignalSource {
}
