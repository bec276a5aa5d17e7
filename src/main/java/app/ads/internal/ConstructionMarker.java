package app.ads.internal;

/** Marks the constructors of the generated components that only their builders call. */
public final class ConstructionMarker {
    private ConstructionMarker() {
    }
}
