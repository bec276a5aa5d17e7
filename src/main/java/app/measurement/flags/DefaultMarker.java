package app.measurement.flags;

/**
 * Shared default implementation of {@link FlagMarker}.
 */
public final class DefaultMarker implements FlagMarker {
    /**
     * The class has no state, so one shared instance serves all callers.
     */
    public static final FlagMarker INSTANCE = new DefaultMarker();
}
