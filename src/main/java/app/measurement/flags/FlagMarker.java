package app.measurement.flags;

/**
 * A marker interface.
 *
 * @see DefaultMarker
 */
public interface FlagMarker {
}
