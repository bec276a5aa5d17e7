/*
 * Abstract operations for reading, building, merging, sizing and writing a message's unknown
 * fields. T is the stored form and B is the builder form. Messages are passed as plain Object, and
 * each subclass decides how to reach their fields.
 */
package app.measurement.flags;

import java.io.IOException;

public abstract class UnknownFieldSchemaBase<T, B> {
    public abstract void addLongField(B fields, int number, long value);

    public abstract B newBuilder();

    public abstract void setToMessage(Object message, T fields);

    public abstract void writeTo(T unknownFieldData, CodedOutput writer) throws IOException;

    public abstract void makeImmutable(Object message);

    public abstract int getSerializedSizeAsMessageSet(T unknownFieldData);

    public abstract int getSerializedSize(T unknownFieldData);

    public abstract T getFromMessage(Object message);

    public abstract T mergeFields(T fields, T other);
}
