package app.measurement.flags;

// Marker type taken by a ListBuilder constructor.
public final class EmptyOptions {
}
