package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.io.IOException;

/**
 * How a schema keeps a message's unknown fields: a set and its builder, stored on the message,
 * filled while parsing and written after the known fields. UnknownFieldSchema does it for the lite
 * messages.
 */
public abstract class SchemaBase {
    public abstract boolean shouldDiscardUnknownFields(ProtoReader reader);

    public abstract void addVarintField(Object builder, int number, long value);

    public abstract void addFixed32Field(Object builder, int number, int value);

    public abstract void addFixed64Field(Object builder, int number, long value);

    public abstract void addLengthDelimitedField(Object builder, int number, zzejr value);

    public abstract void addGroupField(Object builder, int number, Object group);

    public abstract Object newBuilder();

    public abstract Object toImmutable(Object builder);

    public abstract void setToMessage(Object message, Object fields);

    public abstract Object getFromMessage(Object message);

    public abstract Object getBuilderFromMessage(Object message);

    public abstract void setBuilderToMessage(Object message, Object builder);

    public abstract void makeUnknownFieldsImmutable(Object message);

    public abstract void write(Object fields, ProtoWriter writer) throws IOException;

    public abstract void writeAsMessageSet(Object fields, ProtoWriter writer) throws IOException;

    public abstract Object merge(Object message, Object other);

    public abstract int serializedSize(Object fields);

    public abstract int serializedSizeAsMessageSet(Object fields);
}
