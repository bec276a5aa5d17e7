/*
 * Message schema that works through a message's unknown-field set and its extensions rather than
 * declared fields. Hashing, equality, merging and sizing start from the unknown-field set read
 * through unknownFieldSchema. The hasExtensions value, computed once in the constructor from the
 * default instance, decides whether the extension schema is also consulted. newSchema is a plain
 * factory over the constructor, and newInstance builds a partial message from the default
 * instance's builder.
 */
package app.measurement.flags;

import java.io.IOException;

public final class MessageSchema<T> implements MessageSchema2<T> {

    @Override
    public final int computeHashCode(T message) {
        // Without extensions the hash is just the unknown-field set's hash, so messages with equal
        // unknown fields hash alike, in step with equalsMessage.
        int hashCode = unknownFieldSchema.getFromMessage(message).hashCode();
        if (hasExtensions) {
            // extensions are not handled here; this path always throws
            extensionSchema.getExtensions(message);
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean equalsMessage(T message, T o) {
        // Unknown-field sets are compared first, and a mismatch returns false before extensions
        // are looked at.
        if (!unknownFieldSchema.getFromMessage(message).equals(unknownFieldSchema.getFromMessage(o))) {
            return false;
        }
        if (hasExtensions) {
            extensionSchema.getExtensions(message);
            extensionSchema.getExtensions(o);
            throw null;
        }
        return true;
    }

    @Override
    public final void mergeFrom(T message, T o) {
        SchemaUtil.mergeUnknownFields(unknownFieldSchema, message, o);
        if (hasExtensions) {
            SchemaUtil.mergeExtensions(extensionSchema, message, o);
            throw null;
        }
    }

    @Override
    public final void mergeFromBytes(T message, byte[] bytes, int i, int i2, ExtensionRegistry extensionRegistry) throws IOException {
        // The cast requires every message given here to be a GeneratedMessage; any other type
        // fails with ClassCastException.
        GeneratedMessage message2 = (GeneratedMessage) message;
        // replace the shared empty unknown-field set with a fresh one before parsing
        if (message2.unknownFields == UnknownFieldSet.getEmptyInstance()) {
            message2.unknownFields = UnknownFieldSet.newInstance();
        }
        MessageBase message3 = (MessageBase) message;
        throw null;
    }

    @Override
    public final boolean isInitialized(T message) {
        extensionSchema.getExtensions(message);
        throw null;
    }

    @Override
    public final int getSerializedSize(T message) {
        UnknownFieldSchemaBase<?, ?> schema = unknownFieldSchema;
        // With no extensions, the size comes from the unknown fields alone, measured in
        // message-set form.
        int size = ((UnknownFieldSchemaBase) schema).getSerializedSizeAsMessageSet(schema.getFromMessage(message));
        if (hasExtensions) {
            extensionSchema.getExtensions(message);
            throw null;
        }
        return size;
    }

    @Override
    public final T newInstance() {
        // Each call builds a new message from the default instance's builder instead of returning
        // the default instance itself.
        return (T) defaultInstance.newBuilderForType().buildPartial();
    }

    @Override
    public final void writeTo(T message, CodedOutput writer) throws IOException {
        extensionSchema.getExtensions(message);
        throw null;
    }

    public MessageSchema(UnknownFieldSchemaBase<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, Message2 defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Evaluated once against the default instance, so the schema keeps this answer for its
        // whole life.
        this.hasExtensions = extensionSchema.hasExtensions(defaultInstance);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;
    public final Message2 defaultInstance;
    public final UnknownFieldSchemaBase<?, ?> unknownFieldSchema;

    @Override
    public final void makeImmutable(T message) {
        // Both schemas are applied in turn, unknown fields first, then extensions.
        unknownFieldSchema.makeImmutable(message);
        extensionSchema.makeImmutable(message);
    }

    public static <T> MessageSchema<T> newSchema(UnknownFieldSchemaBase<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, Message2 defaultInstance) {
        return new MessageSchema<>(unknownFieldSchema, extensionSchema, defaultInstance);
    }
}
