/*
 * Holds two mutable boolean flags and copies them with a field-by-field Object.clone.
 */
package app.ads.internal;

public final class FlagState implements Cloneable {
    public boolean visible;
    public boolean enabled;

    public FlagState() {
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return copy();
    }

    /**
     * The class implements Cloneable, so super.clone does not throw here. The AssertionError only
     * satisfies the checked exception.
     */
    public final FlagState copy() {
        try {
            return (FlagState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

}
