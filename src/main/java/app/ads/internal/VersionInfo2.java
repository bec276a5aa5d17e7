package app.ads.internal;

/**
 * The message info a schema is built from: the message type's default instance, its syntax (1 for
 * proto2) and whether it uses the message-set wire form.
 */
public interface VersionInfo2 {
    SerializableMessage getDescriptor();

    int getSize();

    boolean isEnabled();

    /** Whether the info comes from a descriptor of the full runtime; lite messages' info does not. */
    default boolean isDescriptorBased() {
        return false;
    }
}
