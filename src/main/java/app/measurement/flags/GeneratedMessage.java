/*
 * Supplies what every message type shares: a registry of default instances, builder creation
 * through the subclass's dynamicMethod, list helpers that copy a frozen list before it changes,
 * and an encoder driven by reflection. toBytes walks the concrete class's own fields and passes
 * each value to writeValue, which picks a wire type from the value's Java class and drops zero or
 * empty values, then appends the unknown fields. getSerializedSize and writeTo both encode again
 * through it, and copyFields is the field-by-field transfer that builders use to copy and merge
 * messages.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the measurement messages. Each type registers one default instance; dynamicMethod makes
 * new instances and builders (4 a new message, 5 a new builder, 6 the default instance).
 */
public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends ProtoBuilderBase<MessageType, BuilderType>>
        extends AbstractMessageLite<MessageType, BuilderType> {

    /**
     * Keyed by message class. A second registration for the same class replaces the first, and a
     * null instance fails with NullPointerException because ConcurrentHashMap takes no null
     * values.
     */
    public static final Map<Class<?>, GeneratedMessage<?, ?>> defaultInstances = new ConcurrentHashMap<>();

    public UnknownFieldSet unknownFields = UnknownFieldSet.getEmptyInstance();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static <T extends GeneratedMessage<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    public static Object newMessageInfo(Message2 defaultInstance, String info, Object[] objects) {
        return new ProtoMessageInfo(defaultInstance, info, objects);
    }

    public static <E> MutableListView<E> emptyProtobufList() {
        return ObjectArrayList.emptyInstance();
    }

    /** A modifiable copy with room to grow, for a list field about to change. */
    public static <E> MutableListView<E> mutableCopy(MutableListView<E> list) {
        int size = list.size();
        // Capacity is double the current size, or 10 for an empty list: a frozen list of 4 gives a
        // copy with room for 8.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    public static MutableLongList emptyLongList() {
        return MutableLongList.EMPTY;
    }

    public static MutableLongList mutableLongCopy(MutableLongList list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size + size);
    }

    @SuppressWarnings("unchecked")
    public final BuilderType createBuilder() {
        // The builder made by code 5 starts from its own fresh instance, because the
        // ProtoBuilderBase constructor asks the default for code 4.
        return (BuilderType) dynamicMethod(5, null, null);
    }

    @Override
    public final MutableMessage newBuilderForType() {
        return createBuilder();
    }

    @Override
    public final MutableMessage toBuilder() {
        BuilderType builder = createBuilder();
        // Copies this message's fields, unknown fields included, into the builder's instance, so
        // the builder starts out equal to this message.
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final Message2 getDefaultMessage() {
        return (Message2) dynamicMethod(6, null, null);
    }

    /**
     * The messages carry no field schema in this build, so they are written from their fields: the
     * n-th declared field (presence bits left out) is field number n, empty values are left out, and
     * the unknown fields follow.
     */
    @Override
    public int getSerializedSize() {
        // Finds the length by encoding the whole message, so each call costs a full encoding.
        return toBytes().length;
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        for (byte b : toBytes()) {
            output.writeByte(b);
        }
    }

    public final byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int number = 0;
        for (Field field : getClass().getDeclaredFields()) {
            // Static fields and presence-bit fields get no number. In Record, bitField is skipped,
            // so name becomes field 1 and key becomes field 41.
            if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("bitField")) {
                continue;
            }
            number++;
            field.setAccessible(true);
            try {
                writeValue(out, number, field.get(this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // The unknown fields are encoded into an array of their own serialized size and appended
        // after all numbered fields.
        byte[] unknown = new byte[unknownFields.getSerializedSize()];
        try {
            CodedOutput output = CodedOutput.newInstance(unknown);
            unknownFields.writeTo(output);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        out.write(unknown, 0, unknown.length);
        return out.toByteArray();
    }

    public static void writeValue(ByteArrayOutputStream out, int number, Object value) {
        // Lists are written unpacked: each element repeats the same field number, and a zero or
        // empty element writes nothing, like a zero scalar.
        if (value instanceof List) {
            for (Object element : (List<?>) value) {
                writeValue(out, number, element);
            }
        } else if (value instanceof Integer || value instanceof Long || value instanceof Boolean) {
            // A Boolean becomes 0 or 1. A negative int is sign-extended to long, so -1 takes ten
            // varint bytes.
            long v = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
            // Zero is left out. Field 5 holding 7 writes tag 40 (5 << 3), then 7.
            if (v != 0) {
                writeVarint(out, (number << 3L));
                writeVarint(out, v);
            }
        } else if (value instanceof Double) {
            // Wire type 1, eight bytes. -0.0 compares equal to 0 and is left out, while NaN is
            // written.
            if ((Double) value != 0) {
                writeVarint(out, (number << 3L) | 1);
                writeFixed(out, Double.doubleToRawLongBits((Double) value), 8);
            }
        } else if (value instanceof Float) {
            if ((Float) value != 0) {
                writeVarint(out, (number << 3L) | 5);
                writeFixed(out, Float.floatToRawIntBits((Float) value), 4);
            }
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            if (bytes.length > 0) {
                writeBytes(out, number, bytes);
            }
        } else if (value instanceof GeneratedMessage) {
            // A nested message is encoded recursively and written even when it encodes to zero
            // bytes. A null field or a value of any other type writes nothing.
            writeBytes(out, number, ((GeneratedMessage<?, ?>) value).toBytes());
        }
    }

    public static void writeBytes(ByteArrayOutputStream out, int number, byte[] bytes) {
        writeVarint(out, (number << 3L) | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public static void writeVarint(ByteArrayOutputStream out, long value) {
        // Emits seven bits at a time, low group first, and sets the high bit while more groups
        // follow: 300 becomes 0xAC 0x02. The unsigned shift makes a negative value end after ten
        // bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public static void writeFixed(ByteArrayOutputStream out, long value, int size) {
        for (int i = 0; i < size; i++) {
            // Little-endian: 1.0 as a double gives 00 00 00 00 00 00 F0 3F.
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    @Override
    public final zzgs getUnknownFields() {
        byte[] bytes = new byte[unknownFields.getSerializedSize()];
        try {
            CodedOutput output = CodedOutput.newInstance(bytes);
            unknownFields.writeTo(output);
            output.checkNoSpaceLeft();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new ArrayByteString(bytes);
    }

    /** Copies every field of one message into another of the same type. */
    public static void copyFields(Object from, Object to) {
        // Walks from the concrete class up to Object, so inherited fields such as unknownFields
        // are copied too.
        for (Class<?> type = from.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    // Assigns references instead of cloning values, so both messages end up
                    // holding the same list and nested-message objects.
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
