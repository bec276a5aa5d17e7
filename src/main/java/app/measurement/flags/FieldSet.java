package app.measurement.flags;

/**
 * The extension fields of a message; the measurement messages declare none.
 */
public final class FieldSet {

    public static final FieldSet EMPTY = new FieldSet();

    public static FieldSet emptySet() {
        return EMPTY;
    }
}
