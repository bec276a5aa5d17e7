package app.ads.internal;

/** What a lite message and its builder both answer. */
public interface MessageLiteOrBuilder {
    /** The message of this type with every field at its default. */
    SerializableMessage getDefaultInstanceForType();
}
