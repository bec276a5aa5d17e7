/*
 * Implements the schema hooks for unknown fields. Each Object argument is cast to
 * UnknownFieldSetLite or to the GeneratedMessageLite that owns one. The add methods build a
 * protocol buffer tag from the field number and wire type and pass it to addVarint with the value.
 * The message-level methods read or replace the message's unknownFields field directly.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.io.IOException;

/**
 * Adapts UnknownFieldSetLite to the generic schema. The message is a GeneratedMessageLite
 * and the unknown-field set itself serves as its own builder.
 */
public final class UnknownFieldSchema extends SchemaBase {
    public static void setUnknownFields(Object obj, UnknownFieldSetLite unknownFieldSetLite) {
        ((GeneratedMessageLite) obj).unknownFields = unknownFieldSetLite;
    }

    @Override
    public final int serializedSizeAsMessageSet(Object obj) {
        return ((UnknownFieldSetLite) obj).getSerializedSizeAsMessageSet();
    }

    /**
     * The tag keeps the field number above three low bits that hold the wire type, which is zero
     * for a varint. For example, field 5 gives 5 << 3 = 40.
     */
    @Override
    public final void addVarintField(Object obj, int i, long j) {
        ((UnknownFieldSetLite) obj).addVarint(i << 3, j);
    }

    /**
     * Wire type 2 marks length-delimited data, so field 5 gives 40 | 2 = 42.
     */
    @Override
    public final void addLengthDelimitedField(Object obj, int i, zzejr zzejr2) {
        ((UnknownFieldSetLite) obj).addVarint(i << 3 | 2, zzejr2);
    }

    /**
     * Wire type 3 is the start-group marker, and the nested set is passed as the value.
     */
    @Override
    public final void addGroupField(Object obj, int i, Object obj2) {
        ((UnknownFieldSetLite) obj).addVarint(i << 3 | 3, (UnknownFieldSetLite) obj2);
    }

    @Override
    public final void writeAsMessageSet(Object obj, ProtoWriter protoWriter) throws IOException {
        ((UnknownFieldSetLite) obj).writeAsMessageSetTo(protoWriter);
    }

    @Override
    public final void makeUnknownFieldsImmutable(Object obj) {
        ((GeneratedMessageLite) obj).unknownFields.makeImmutable();
    }

    /**
     * Freezes the given set in place and returns that same object, not a copy.
     */
    @Override
    public final Object toImmutable(Object obj) {
        UnknownFieldSetLite unknownFieldSetLite = (UnknownFieldSetLite) obj;
        unknownFieldSetLite.makeImmutable();
        return unknownFieldSetLite;
    }

    @Override
    public final Object getFromMessage(Object obj) {
        return ((GeneratedMessageLite) obj).unknownFields;
    }

    /**
     * The message keeps the returned set, so adding fields to it changes the message directly.
     */
    @Override
    public final Object getBuilderFromMessage(Object obj) {
        UnknownFieldSetLite unknownFieldSetLite = ((GeneratedMessageLite) obj).unknownFields;
        // Replace the shared default instance with a fresh mutable set.
        if (unknownFieldSetLite == UnknownFieldSetLite.getDefaultInstance()) {
            unknownFieldSetLite = UnknownFieldSetLite.newInstance();
            setUnknownFields(obj, unknownFieldSetLite);
        }
        return unknownFieldSetLite;
    }

    /**
     * Wire type 1 is fixed 64-bit, so field 2 gives 2 << 3 | 1 = 17.
     */
    @Override
    public final void addFixed64Field(Object obj, int i, long j) {
        ((UnknownFieldSetLite) obj).addVarint(i << 3 | 1, j);
    }

    @Override
    public final Object newBuilder() {
        return UnknownFieldSetLite.newInstance();
    }

    @Override
    public final int serializedSize(Object obj) {
        return ((UnknownFieldSetLite) obj).getSerializedSize();
    }

    /**
     * Wire type 5 is fixed 32-bit, so field 2 gives 16 | 5 = 21.
     */
    @Override
    public final void addFixed32Field(Object obj, int i, int j) {
        ((UnknownFieldSetLite) obj).addVarint(i << 3 | 5, j);
    }

    @Override
    public final void write(Object obj, ProtoWriter protoWriter) throws IOException {
        ((UnknownFieldSetLite) obj).writeTo(protoWriter);
    }

    @Override
    public final void setToMessage(Object obj, Object obj2) {
        setUnknownFields(obj, (UnknownFieldSetLite) obj2);
    }

    @Override
    public final void setBuilderToMessage(Object obj, Object obj2) {
        setUnknownFields(obj, (UnknownFieldSetLite) obj2);
    }

    /**
     * If the second set equals the default instance, the first is returned unchanged. Otherwise
     * mergeOf combines the two.
     */
    @Override
    public final Object merge(Object obj, Object obj2) {
        UnknownFieldSetLite message = (UnknownFieldSetLite) obj;
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj2;
        if (other.equals(UnknownFieldSetLite.getDefaultInstance())) {
            return message;
        }
        return UnknownFieldSetLite.mergeOf(message, other);
    }

    /**
     * Always returns false, so unknown fields are kept whatever reader is supplied.
     */
    @Override
    public final boolean shouldDiscardUnknownFields(ProtoReader protoReader) {
        return false;
    }
}
