package app.measurement.flags;

/**
 * Tells whether a number stands for a constant of one enum.
 */
public interface EnumVerifier {
    boolean isValid(int number);
}
