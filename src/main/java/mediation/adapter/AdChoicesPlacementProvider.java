package mediation.adapter;

/**
 * Final, so no subclass can override getAdChoicesPlacement to return a value.
 */
public final class AdChoicesPlacementProvider {
    /** Not implemented here; always throws a {@link NullPointerException}. */
    public final int getAdChoicesPlacement() {
        throw null;
    }
}
