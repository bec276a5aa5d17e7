package app.ads.internal;

/** A waterfall monitor of the ads code. */
public interface WaterfallMonitor {
}
