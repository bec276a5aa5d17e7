/*
 * Reads protocol buffer fields with one method per wire type. Scalar reads return a single value,
 * while the List variants take a caller's list for repeated fields. Message, group and map reads
 * also take the schema object and an ExtensionRegistry used to build nested values. Every read may
 * throw IOException.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface ProtoReader {
    int getTag();

    double readDouble() throws IOException;

    float readFloat() throws IOException;

    long readInt64() throws IOException;

    long readUInt64() throws IOException;

    /**
     * In protocol buffer terms, sint64 is zigzag-encoded, so small negative values stay short on
     * the wire, unlike int64.
     */
    long readSInt64() throws IOException;

    /**
     * fixed64 and sfixed64 always take eight bytes on the wire, the first unsigned and the second
     * signed.
     */
    long readFixed64() throws IOException;

    long readSFixed64() throws IOException;

    int readInt32() throws IOException;

    int readUInt32() throws IOException;

    int readSInt32() throws IOException;

    int readFixed32() throws IOException;

    int readSFixed32() throws IOException;

    int readEnum() throws IOException;

    int getFieldNumber() throws IOException;

    boolean readBool() throws IOException;

    boolean skipField() throws IOException;

    String readString() throws IOException;

    String readStringUtf8() throws IOException;

    zzejr readBytes() throws IOException;

    /**
     * Groups are deprecated in protocol buffers. readMessage is the counterpart with the same
     * arguments.
     */
    @Deprecated
    <T> T readGroup(MessageOperations<T> message0, ExtensionRegistry extensionRegistry1) throws IOException;

    <T> T readMessage(MessageOperations<T> message0, ExtensionRegistry extensionRegistry1) throws IOException;

    @Deprecated
    <T> void readGroupList(List<T> list0, MessageOperations<T> message1, ExtensionRegistry extensionRegistry2) throws IOException;

    <T> void readMessageList(List<T> list0, MessageOperations<T> message1, ExtensionRegistry extensionRegistry2) throws IOException;

    void readStringList(List<String> list0) throws IOException;

    void readStringListUtf8(List<String> list0) throws IOException;

    void readBoolList(List<Boolean> list0) throws IOException;

    void readBytesList(List<zzejr> list0) throws IOException;

    void readDoubleList(List<Double> list0) throws IOException;

    void readFloatList(List<Float> list0) throws IOException;

    void readInt64List(List<Long> list0) throws IOException;

    void readUInt64List(List<Long> list0) throws IOException;

    void readSInt64List(List<Long> list0) throws IOException;

    void readFixed64List(List<Long> list0) throws IOException;

    void readSFixed64List(List<Long> list0) throws IOException;

    void readInt32List(List<Integer> list0) throws IOException;

    void readUInt32List(List<Integer> list0) throws IOException;

    void readSInt32List(List<Integer> list0) throws IOException;

    void readFixed32List(List<Integer> list0) throws IOException;

    void readSFixed32List(List<Integer> list0) throws IOException;

    void readEnumList(List<Integer> list0) throws IOException;

    <K, V> void readMap(Map<K, V> map0, TableEntry<K, V> tableEntry1, ExtensionRegistry extensionRegistry2) throws IOException;
}
