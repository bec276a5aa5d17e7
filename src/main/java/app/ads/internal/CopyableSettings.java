/*
 * Holds an int and a boolean as a field-by-field copyable value: copy() calls Object.clone, and
 * clone() delegates to copy().
 */
package app.ads.internal;

public final class CopyableSettings implements Cloneable {
    public int value;
    public boolean enabled;

    public final CopyableSettings copy() {
        try {
            return (CopyableSettings) super.clone();
        } catch (CloneNotSupportedException e) {

            // Not reached in practice, because the class implements Cloneable and super.clone()
            // therefore does not throw.
            throw new AssertionError();
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }
}
