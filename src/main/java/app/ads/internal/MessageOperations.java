/*
 * Lets generic code handle messages of type T through one object: create, check, read and write
 * via ProtoReader and ProtoWriter, merge, size, freeze, compare and hash them.
 */
package app.ads.internal;

import java.io.IOException;

public interface MessageOperations<T> {
    T newInstance();

    boolean isInitialized(T message);

    void writeTo(T message, ProtoWriter writer) throws IOException;

    void mergeFrom(T message, T other);

    void readFrom(T message, ProtoReader reader, ExtensionRegistry extensionRegistry) throws IOException;

    int getSerializedSize(T message);

    void makeImmutable(T message);

    boolean isEqual(T message, T other);

    void mergeFromBytes(T message, byte[] bytes, int offset, int limit, FieldHolder registers) throws IOException;

    int computeHashCode(T message);
}
