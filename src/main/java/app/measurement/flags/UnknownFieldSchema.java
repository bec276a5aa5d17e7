/*
 * Binds the generic unknown-field schema to UnknownFieldSet, where the stored form and the builder
 * form are the same type. Message access casts the object to GeneratedMessage and reads or
 * replaces its unknownFields field. Sizing and writing are handed to the set itself.
 */
package app.measurement.flags;

import java.io.IOException;

public final class UnknownFieldSchema extends UnknownFieldSchemaBase<UnknownFieldSet, UnknownFieldSet> {
    @Override
    public final void makeImmutable(Object message) {
        ((GeneratedMessage) message).unknownFields.makeImmutable();
    }

    @Override
    public final void writeTo(UnknownFieldSet ufs, CodedOutput writer) throws IOException {
        UnknownFieldSet unknownFieldSet = ufs;
        unknownFieldSet.writeTo(writer);
    }

    @Override
    public final int getSerializedSizeAsMessageSet(UnknownFieldSet ufs) {
        return ufs.getSerializedSizeAsMessageSet();
    }

    @Override
    public final int getSerializedSize(UnknownFieldSet ufs) {
        return ufs.getSerializedSize();
    }

    @Override
    public final void addLongField(UnknownFieldSet ufs, int number, long value) {
        // Shifting by three leaves wire type 0 (varint) in the low bits. For example, field 5 gets
        // tag 40.
        ufs.addField(number << 3, Long.valueOf(value));
    }

    @Override
    public final UnknownFieldSet newBuilder() {
        return UnknownFieldSet.newInstance();
    }

    @Override
    public final UnknownFieldSet mergeFields(UnknownFieldSet ufs, UnknownFieldSet ufs2) {
        // An empty second set adds nothing, so the first is returned as it is and no copy is made.
        // equals compares by content, so any set with no entries matches here.
        if (ufs2.equals(UnknownFieldSet.getEmptyInstance())) {
            return ufs;
        }
        return UnknownFieldSet.mergeFrom(ufs, ufs2);
    }

    @Override
    public final void setToMessage(Object message, UnknownFieldSet ufs) {
        ((GeneratedMessage) message).unknownFields = ufs;
    }

    @Override
    public final UnknownFieldSet getFromMessage(Object message) {
        return ((GeneratedMessage) message).unknownFields;
    }
}
