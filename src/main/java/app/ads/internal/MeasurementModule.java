package app.ads.internal;

/** The module of a banner component that reports its network events to measurement. */
public final class MeasurementModule {
}
