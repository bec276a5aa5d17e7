package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * The fields of a message that its class does not know, kept as tags (field number << 3 | wire
 * type) and values: Long for varints and fixed64, Integer for fixed32, zzejr for length-delimited
 * data and an UnknownFieldSetLite for a group. Changeable until makeImmutable.
 */
public final class UnknownFieldSetLite {
    private static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);

    private int count;
    private int[] tags;
    private Object[] objects;
    private boolean isMutable;

    private UnknownFieldSetLite(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
        this.isMutable = isMutable;
    }

    public static UnknownFieldSetLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    /** A new empty set, under the name the wire decoder calls. */
    public static UnknownFieldSetLite create() {
        return newInstance();
    }

    /** The fields of first followed by those of second, in a new changeable set. */
    public static UnknownFieldSetLite mergeOf(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, count);
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFieldSetLite(count, tags, objects, true);
    }

    public void makeImmutable() {
        isMutable = false;
    }

    /** Adds a field read off the wire; tag says its number and wire type. */
    public void addVarint(int tag, Object value) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        if (count == tags.length) {
            int capacity = count < 4 ? 8 : count * 2;
            tags = Arrays.copyOf(tags, capacity);
            objects = Arrays.copyOf(objects, capacity);
        }
        tags[count] = tag;
        objects[count] = value;
        count++;
    }

    /** The same as addVarint, under the name the wire decoder calls. */
    public void addField(int tag, Object value) {
        addVarint(tag, value);
    }

    public int getSerializedSize() {
        return toByteArray(false).length;
    }

    public int getSerializedSizeAsMessageSet() {
        return toByteArray(true).length;
    }

    public void writeTo(ProtoWriter writer) throws IOException {
        writer.writeRaw(toByteArray(false));
    }

    /** Writes each length-delimited field as a message-set item: group 1 holding type id 2 and message 3. */
    public void writeAsMessageSetTo(ProtoWriter writer) throws IOException {
        writer.writeRaw(toByteArray(true));
    }

    private byte[] toByteArray(boolean asMessageSet) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < count; i++) {
            int tag = tags[i];
            Object value = objects[i];
            if (asMessageSet) {
                GeneratedMessageLite.writeVarint(out, 1 << 3 | 3);
                GeneratedMessageLite.writeVarint(out, 2 << 3);
                GeneratedMessageLite.writeVarint(out, tag >>> 3);
                writeField(out, 3 << 3 | 2, value);
                GeneratedMessageLite.writeVarint(out, 1 << 3 | 4);
            } else {
                writeField(out, tag, value);
            }
        }
        return out.toByteArray();
    }

    private static void writeField(ByteArrayOutputStream out, int tag, Object value) {
        GeneratedMessageLite.writeVarint(out, tag);
        switch (tag & 7) {
            case 0:
                GeneratedMessageLite.writeVarint(out, (Long) value);
                break;
            case 1:
                GeneratedMessageLite.writeFixed(out, (Long) value, 8);
                break;
            case 5:
                GeneratedMessageLite.writeFixed(out, (Integer) value, 4);
                break;
            case 2:
                byte[] data = ((zzejr) value).toByteArray();
                GeneratedMessageLite.writeVarint(out, data.length);
                out.write(data, 0, data.length);
                break;
            case 3:
                byte[] group = ((UnknownFieldSetLite) value).toByteArray(false);
                out.write(group, 0, group.length);
                GeneratedMessageLite.writeVarint(out, (tag & ~7) | 4);
                break;
            default:
                throw new IllegalStateException("wire type " + (tag & 7));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite set = (UnknownFieldSetLite) other;
        return count == set.count
                && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(set.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(set.objects, count));
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(Arrays.copyOf(tags, count)) + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
