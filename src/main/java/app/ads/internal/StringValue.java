/*
 * Wraps a string as a value key whose equality, hash and text all come from that string.
 */
package app.ads.internal;

public final class StringValue implements ValueKey {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof StringValue)) {
            return false;
        }
        StringValue that = (StringValue) other;
        // A null value makes equals and hashCode throw NullPointerException, so the value must be
        // non-null.
        return this.value.equals(that.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
