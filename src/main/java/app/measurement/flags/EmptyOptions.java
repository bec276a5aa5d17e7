package app.measurement.flags;

/** Marker type passed to builder constructors. */
public final class EmptyOptions {}
