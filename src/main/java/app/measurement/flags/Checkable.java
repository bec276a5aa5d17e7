/*
 * Declares two yes-or-no queries an implementer answers: whether it is enabled, and whether it is
 * valid.
 */
package app.measurement.flags;

public interface Checkable {

    boolean isEnabled();

    boolean isValid();

}
