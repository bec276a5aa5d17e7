/*
 * Adapts a lite generated message type to the schema interface: new instances come from the
 * converter applied to the default instance, and writing, merging, sizing and making immutable go
 * to the message's own methods. When an unknown-field schema is set, those four steps also handle
 * the unknown fields through it. readFrom re-encodes the reader's remaining fields as wire bytes
 * and merges them through mergeFromBytes, which parseInto also uses for a group's bytes.
 */
package app.ads.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * The schema of a lite message type: reads and writes the message through its own wire form
 * (GeneratedMessageLite), and its unknown fields through the unknown-field schema when there is one.
 */
public final class LiteMessageSchema<T> implements MessageAccessor<T> {
    /** What ProtoReader.getFieldNumber answers once the input has no more fields. */
    private static final int READ_DONE = Integer.MAX_VALUE;

    private final GeneratedMessageLite<?, ?> defaultInstance;
    private final Converter newInstanceSchema;
    /**
     * May be null; each method that touches unknown fields checks for null first.
     */
    private final SchemaBase unknownFieldSchema;

    public LiteMessageSchema(GeneratedMessageLite<?, ?> defaultInstance, Converter newInstanceSchema, SchemaBase unknownFieldSchema) {
        this.defaultInstance = defaultInstance;
        this.newInstanceSchema = newInstanceSchema;
        this.unknownFieldSchema = unknownFieldSchema;
    }

    @Override
    public T newInstance() {
        return (T) newInstanceSchema.apply(defaultInstance);
    }

    @Override
    public boolean isInitialized(T message) {
        return true;
    }

    @Override
    public void writeTo(T message, ProtoWriter writer) throws IOException {
        // The message's encoded bytes go out as one raw block with the unknown fields after them;
        // getSerializedSize adds the same two parts so the sizes agree.
        writer.writeRaw(((GeneratedMessageLite<?, ?>) message).toByteArray());
        if (unknownFieldSchema != null) {
            unknownFieldSchema.write(unknownFieldSchema.getFromMessage(message), writer);
        }
    }

    @Override
    public void mergeFrom(T message, T other) {
        ((GeneratedMessageLite<?, ?>) message).mergeFields((GeneratedMessageLite<?, ?>) other);
        if (unknownFieldSchema != null) {
            // Merges the unknown fields of both messages and stores the result on message, after
            // the known fields were merged.
            unknownFieldSchema.setToMessage(message,
                    unknownFieldSchema.merge(unknownFieldSchema.getFromMessage(message), unknownFieldSchema.getFromMessage(other)));
        }
    }

    /** Reads the fields the reader has left, in their wire form, into message. */
    @Override
    public void readFrom(T message, ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int number = reader.getFieldNumber(); number != READ_DONE; number = reader.getFieldNumber()) {
            // The low three bits of a tag are the wire type, for example tag 26 (field 3) gives 26
            // & 7 = 2, length-delimited.
            int wireType = reader.getTag() & 7;
            switch (wireType) {
                case 0:
                    // A varint field's tag is the number shifted left by three with wire type 0,
                    // so field 3 gives tag 24, then the value as a varint.
                    GeneratedMessageLite.writeVarint(out, number << 3);
                    GeneratedMessageLite.writeVarint(out, reader.readUInt64());
                    break;
                case 1:
                    GeneratedMessageLite.writeVarint(out, number << 3 | 1);
                    GeneratedMessageLite.writeFixed(out, reader.readFixed64(), 8);
                    break;
                case 5:
                    GeneratedMessageLite.writeVarint(out, number << 3 | 5);
                    GeneratedMessageLite.writeFixed(out, reader.readFixed32(), 4);
                    break;
                case 2:
                    // Length-delimited: tag, byte count as a varint, then the bytes; 5 bytes in
                    // field 2 give tag 18, length 5, then the data.
                    byte[] data = reader.readBytes().toByteArray();
                    GeneratedMessageLite.writeVarint(out, number << 3 | 2);
                    GeneratedMessageLite.writeVarint(out, data.length);
                    out.write(data, 0, data.length);
                    break;
                default:
                    // Other wire types, such as group start and end, are skipped and write nothing
                    // to out, so their fields are not merged.
                    reader.skipField();
            }
        }
        byte[] bytes = out.toByteArray();
        mergeFromBytes(message, bytes, 0, bytes.length, new FieldHolder(extensionRegistry));
    }

    @Override
    public int getSerializedSize(T message) {
        int size = ((GeneratedMessageLite<?, ?>) message).getSerializedSize();
        // With no unknown-field schema, only the message's own size counts.
        return unknownFieldSchema == null ? size : size + unknownFieldSchema.serializedSize(unknownFieldSchema.getFromMessage(message));
    }

    @Override
    public void makeImmutable(T message) {
        ((GeneratedMessageLite<?, ?>) message).makeImmutable();
        if (unknownFieldSchema != null) {
            unknownFieldSchema.makeUnknownFieldsImmutable(message);
        }
    }

    @Override
    public boolean isEqual(T message, T other) {
        return message.equals(other);
    }

    /**
     * The offset goes in as a one-element array so that mergeFrom can move the position along as
     * it reads.
     */
    @Override
    public void mergeFromBytes(T message, byte[] bytes, int offset, int limit, FieldHolder registers) throws IOException {
        ((GeneratedMessageLite<?, ?>) message).mergeFrom(bytes, new int[] {offset}, limit);
    }

    @Override
    public int computeHashCode(T message) {
        return message.hashCode();
    }

    /** Parses the fields before the tag endGroup into message; returns the position after that tag. */
    @Override
    public int parseInto(T message, byte[] data, int position, int limit, int endGroup, FieldHolder registers) throws IOException {
        int end = position;
        while (end < limit) {
            int next = WireDecoder.readVarint32(data, end, registers);
            // On the end-group tag, only the bytes from position up to that tag are merged; for a
            // one-byte tag at 10, it merges [position, 10) and returns 11.
            if (registers.intValue == endGroup) {
                mergeFromBytes(message, data, position, end, registers);
                return next;
            }
            // Any other tag: skip its field so that end lands on the next tag.
            end = WireDecoder.skipField(registers.intValue, data, next, limit, registers);
        }
        // Input ran out before the end-group tag, so the call fails with this exception.
        throw com.google.android.gms.internal.ads.zzelo.zzbjh();
    }
}
