/*
 * Lists the operations on messages of type T: creation, equality, hashing, sizing, merging from
 * another message or a byte range, initialization checks, freezing and writing.
 */
package app.measurement.flags;

import java.io.IOException;

public interface MessageSchema2<T> {
    boolean equalsMessage(T message, T other);

    int computeHashCode(T message);

    int getSerializedSize(T message);

    T newInstance();

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    void mergeFromBytes(T message, byte[] data, int offset, int limit, ExtensionRegistry extensionRegistry) throws IOException;

    boolean isInitialized(T message);

    void writeTo(T message, CodedOutput codedOutput) throws IOException;
}
