package app.ads.internal;

/** An ad monitor of the ads code. */
public interface AdMonitor {
}
