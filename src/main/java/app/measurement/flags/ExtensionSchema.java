package app.measurement.flags;

/**
 * Reaches the extensions of messages that can carry them.
 */
public abstract class ExtensionSchema<T> {

    public abstract boolean hasExtensions(Message2 defaultInstance);

    public abstract FieldSet getExtensions(Object message);

    public abstract void makeImmutable(Object message);
}
