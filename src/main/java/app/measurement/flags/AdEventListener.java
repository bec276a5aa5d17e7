package app.measurement.flags;

/**
 * The consent flags that FeatureProvider reads.
 */
public interface AdEventListener {
    boolean isValid();

    boolean isEnabled();

    boolean isActive();

    boolean isPaused();
}
