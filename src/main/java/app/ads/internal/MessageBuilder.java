/*
 * Builder contract yielding a full or partial message and merging in another.
 */
package app.ads.internal;

public interface MessageBuilder extends MessageLiteOrBuilder, Cloneable {
    SerializableMessage build();

    SerializableMessage buildPartial();

    MessageBuilder mergeFrom(SerializableMessage message);
}
