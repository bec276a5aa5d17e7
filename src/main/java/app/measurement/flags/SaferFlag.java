package app.measurement.flags;

/**
 * A flag class whose availability and value are read apart.
 */
public interface SaferFlag {
    boolean isAvailable();

    boolean isEnabled();
}
