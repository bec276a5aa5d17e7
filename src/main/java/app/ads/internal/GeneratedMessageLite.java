/*
 * Gives lite messages their behaviour through reflection rather than per-class code. Each
 * subclass's dynamicMethod is its single entry point and answers by MethodToInvoke number with a
 * new message, a builder, the default instance or a parser. Serializing, parsing, merging, equals
 * and hashCode all walk the same cached, name-sorted field array from fieldsOf, so they agree on
 * field numbering. Default instances live in a static map that message classes fill with
 * registerDefaultInstance, and defaultInstanceOf forces class initialization before reading that
 * map. Builders change a private message and copy it before changing one already handed out, and
 * built or parsed messages have their list fields frozen.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzekl;
import com.google.android.gms.internal.ads.zzelo;
import com.google.android.gms.internal.ads.zzeos;
import com.google.android.gms.internal.ads.zzeov;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Base of the lite messages. A message class holds its fields and answers dynamicMethod; a builder
 * changes a copy of the message it builds. The message info a message hands to newMessageInfo names
 * no field layout, so the wire form numbers the message class's own instance fields in the order of
 * their names (1, 2, ...) and writes each field that differs from a new message: numbers and
 * booleans as varints, floats and doubles as fixed32 and fixed64, strings, byte strings and
 * messages length-delimited, lists as one entry per element.
 */
public abstract class GeneratedMessageLite<
        MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
        BuilderType extends GeneratedMessageLite.Builder<MessageType, BuilderType>>
        implements SerializableMessage {

    /** The operations dynamicMethod answers, numbered from 1 as the messages' switch maps read them. */
    public static class MethodToInvoke {
        public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
        public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
        public static final int BUILD_MESSAGE_INFO = 3;
        public static final int NEW_MUTABLE_INSTANCE = 4;
        public static final int NEW_BUILDER = 5;
        public static final int GET_DEFAULT_INSTANCE = 6;
        public static final int GET_PARSER = 7;
        /** The same operations, under the names that the switch maps of some messages read. */
        public static final int FIRST = 1, SECOND = 2, THIRD = 3, FOURTH = 4, FIFTH = 5, SIXTH = 6, SEVENTH = 7;
        public static final int KIND_ONE = 1, KIND_TWO = 2, KIND_THREE = 3, KIND_FOUR = 4, KIND_FIVE = 5, KIND_SIX = 6, KIND_SEVEN = 7;

        public static int[] values() {
            return new int[] {1, 2, 3, 4, 5, 6, 7};
        }
    }

    /**
     * Filled by registerDefaultInstance and read by defaultInstanceOf. It is a concurrent map
     * because message classes may initialize on several threads at once.
     */
    private static final Map<Class<?>, GeneratedMessageLite<?, ?>> defaultInstances = new ConcurrentHashMap<>();
    /**
     * Caches one field array per message class. The array is computed once and then shared by the
     * serializing, parsing, merging and comparing paths, so they all agree on numbering.
     */
    private static final Map<Class<?>, Field[]> fieldsByClass = new ConcurrentHashMap<>();

    /** Fields read off the wire that the message class does not know; kept apart from its own fields. */
    protected UnknownFieldSetLite unknownFields = UnknownFieldSetLite.getDefaultInstance();

    /**
     * Every call in this file passes a MethodToInvoke number with null for arg0 and arg1, and
     * casts the result to the type that operation implies.
     */
    protected abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    /** The answers of dynamicMethod for a message that needs no others: new message, new builder, default instance, parser. */
    protected static Object answer(int method, GeneratedMessageLite<?, ?> defaultInstance, Supplier<?> newMessage, Supplier<?> newBuilder) {
        // GET_MEMOIZED_IS_INITIALIZED answers 1, so every message counts as initialized.
        // SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO and any other number give null, and
        // GET_PARSER builds a new parser on each call.
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return newMessage.get();
            case MethodToInvoke.NEW_BUILDER:
                return newBuilder.get();
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case MethodToInvoke.GET_PARSER:
                return new DefaultInstanceBasedParser(defaultInstance);
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }

    protected static <T extends GeneratedMessageLite<?, ?>> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** The message info: here the objects the message lists for its fields. */
    protected static Object newMessageInfo(SerializableMessage defaultInstance, String info, Object[] objects) {
        return objects;
    }

    @Override
    public final MessageType getDefaultInstanceForType() {
        // The unchecked cast relies on the subclass answering GET_DEFAULT_INSTANCE with an
        // instance of its own type.
        return (MessageType) dynamicMethod(MethodToInvoke.GET_DEFAULT_INSTANCE, null, null);
    }

    protected final BuilderType createBuilder() {
        return (BuilderType) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }

    public final BuilderType newBuilderForType() {
        return createBuilder();
    }

    public final BuilderType toBuilder() {
        // The merge copies only fields that differ from a new message, and list fields get their
        // elements appended one by one rather than receiving the list object itself.
        BuilderType builder = createBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final BuilderType getKeysList() {
        return toBuilder();
    }

    @Override
    public final BuilderType getValuesList() {
        return newBuilderForType();
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parseFrom(T defaultInstance, zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return parsePartialFrom(defaultInstance, data, extensionRegistry);
    }

    /** The same parse, under the name some messages call. */
    protected static <T extends GeneratedMessageLite<T, ?>> T from(T defaultInstance, zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return parseFrom(defaultInstance, data, extensionRegistry);
    }

    protected static <T extends GeneratedMessageLite<T, ?>> T parsePartialFrom(T defaultInstance, zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        // Starts from a new mutable message rather than the default instance, so parsing never
        // changes the registered default.
        T message = (T) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        byte[] bytes = data.toByteArray();
        // position is a one-element array so that the readers can advance one shared cursor;
        // reading runs from 0 to the end of the array.
        message.mergeFrom(bytes, new int[] {0}, bytes.length);
        // Freezing after the merge makes the parsed message's list fields unchangeable; a builder
        // copies them before adding anything.
        message.makeImmutable();
        return message;
    }

    /** A copy of a list field with room to grow, for a builder to add to. */
    protected static <E> ImmutableAwareList<E> mutableCopy(ImmutableAwareList<E> list) {
        int size = list.size();
        // Capacity is 10 for an empty list and twice the size otherwise, so 3 elements give room
        // for 6. LongArrayList also raises it to at least the current size.
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
    }

    @Override
    public final byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A new message supplies each field's default. Any field that is null or equal to that
        // default is skipped, so a message equal to a new one serializes to zero bytes.
        MessageType fresh = newMessage();
        Field[] fields = fieldsOf(getClass());
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i], this);
            if (value == null || value.equals(get(fields[i], fresh))) {
                continue;
            }
            if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    // Each list element is written as its own entry under the list's field number,
                    // so a list of n elements gives n tagged entries.
                    writeValue(out, i + 1, element);
                }
            } else {
                // Field numbers are the array index plus one. With fields count and name, count is
                // 1 and name is 2, and count = 150 writes 08 96 01: the tag 1 << 3 = 8, then 150
                // as a two-byte varint.
                writeValue(out, i + 1, value);
            }
        }
        return out.toByteArray();
    }

    /** The wire form, under the name some callers read it by. */
    public byte[] OooO0Oo() {
        return toByteArray();
    }

    @Override
    public final void writeTo(zzekl output) throws IOException {
        // The whole message is serialized before the first byte reaches output.
        byte[] bytes = toByteArray();
        output.write(bytes, 0, bytes.length);
    }

    @Override
    public final int getSerializedSize() {
        // The size is not memoized, so each call serializes the whole message again.
        return toByteArray().length;
    }

    /** The wire form as a byte string. */
    @Override
    public final zzejr getUnknownFields() {
        return zzejr.zzt(toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two messages of different classes are never equal, even when one is a subclass of the
        // other, because the exact class is compared.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        // Only fields that fieldsOf lists take part, so unknownFields and any fields inherited
        // from a superclass are ignored.
        for (Field field : fieldsOf(getClass())) {
            if (!Objects.equals(get(field, this), get(field, other))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields that equals compares, in the same order, so equal messages hash
        // alike.
        int hash = getClass().hashCode();
        for (Field field : fieldsOf(getClass())) {
            hash = hash * 31 + Objects.hashCode(get(field, this));
        }
        return hash;
    }

    final MessageType newMessage() {
        return (MessageType) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
    }

    /** Makes the list fields unchangeable, once a builder hands the message out. */
    final void makeImmutable() {
        // Only ImmutableAwareList fields are frozen; a plain list field, such as one built by
        // addToList, stays changeable.
        for (Field field : fieldsOf(getClass())) {
            Object value = get(field, this);
            if (value instanceof ImmutableAwareList) {
                ((ImmutableAwareList<?>) value).makeImmutable();
            }
        }
    }

    /** Sets each field that other holds apart from a new message; lists are appended. */
    final void mergeFields(GeneratedMessageLite<?, ?> other) {
        // other must be of this message's class, because its fields are read through this class's
        // Field objects; any other class makes the field access throw IllegalArgumentException.
        MessageType fresh = newMessage();
        for (Field field : fieldsOf(getClass())) {
            Object value = get(field, other);
            if (value == null || value.equals(get(field, fresh))) {
                continue;
            }
            // List values are appended element by element, while any other value replaces the
            // field, so merging [1, 2] into [3] gives [3, 1, 2].
            if (value instanceof List) {
                for (Object element : (List<?>) value) {
                    addToList(field, element);
                }
            } else {
                set(field, this, value);
            }
        }
    }

    /**
     * Reads tagged entries from position[0] up to limit and advances the shared cursor as it goes.
     * The tag's low three bits are the wire type and the rest is the field number, so tag 0x12
     * (18) is field 2 with wire type 2.
     */
    final void mergeFrom(byte[] bytes, int[] position, int limit) throws zzelo {
        Field[] fields = fieldsOf(getClass());
        while (position[0] < limit) {
            int tag = (int) readVarint(bytes, position, limit);
            int number = tag >>> 3;
            int wireType = tag & 7;
            // Field number 0 is rejected here, and any wire type other than 0, 1, 2 and 5 is
            // rejected below.
            if (number == 0) {
                throw zzelo.zzbjd();
            }
            Object raw;
            switch (wireType) {
                case 0:
                    raw = readVarint(bytes, position, limit);
                    break;
                case 1:
                    raw = readFixed(bytes, position, limit, 8);
                    break;
                case 5:
                    raw = readFixed(bytes, position, limit, 4);
                    break;
                case 2:
                    // The length varint is cast to int. A negative result, or a length beyond the
                    // bytes left before limit, fails before any bytes are copied.
                    int length = (int) readVarint(bytes, position, limit);
                    if (length < 0) {
                        throw zzelo.zzbjb();
                    }
                    if (limit - position[0] < length) {
                        throw zzelo.zzbja();
                    }
                    byte[] data = new byte[length];
                    System.arraycopy(bytes, position[0], data, 0, length);
                    position[0] += length;
                    raw = data;
                    break;
                default:
                    throw zzelo.zzbjd();
            }
            // Entries whose number is past the last field are read and dropped; they are not added
            // to unknownFields.
            if (number > fields.length) {
                continue;
            }
            Field field = fields[number - 1];
            // A list field gets the decoded element appended, and any other field is overwritten,
            // so when a number repeats, the last entry wins.
            if (List.class.isAssignableFrom(field.getType())) {
                addToList(field, decode(elementType(field), raw));
            } else {
                set(field, this, decode(field.getType(), raw));
            }
        }
    }

    /**
     * A frozen ImmutableAwareList is swapped for a mutable copy first, so the lists of a built or
     * parsed message are never changed in place. A plain list is copied into a new ArrayList on
     * every add, and a null field starts a new list.
     */
    private void addToList(Field field, Object element) {
        Object list = get(field, this);
        if (list instanceof ImmutableAwareList) {
            ImmutableAwareList<Object> protoList = (ImmutableAwareList<Object>) list;
            if (!protoList.isMutable()) {
                protoList = (ImmutableAwareList<Object>) mutableCopy(protoList);
                set(field, this, protoList);
            }
            protoList.add(element);
        } else {
            List<Object> copy = list == null ? new ArrayList<>() : new ArrayList<>((List<?>) list);
            copy.add(element);
            set(field, this, copy);
        }
    }

    private static Object decode(Class<?> type, Object raw) throws zzelo {
        // Length-delimited data becomes a UTF-8 string, a nested message that is parsed and frozen
        // in turn, or otherwise a byte string, depending on the field's type. Empty data gives the
        // shared zzejr.zzilz value.
        if (raw instanceof byte[]) {
            byte[] data = (byte[]) raw;
            if (type == String.class) {
                return new String(data, StandardCharsets.UTF_8);
            }
            if (GeneratedMessageLite.class.isAssignableFrom(type)) {
                GeneratedMessageLite<?, ?> defaultInstance = defaultInstanceOf(type);
                GeneratedMessageLite<?, ?> message = (GeneratedMessageLite<?, ?>) defaultInstance.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
                message.mergeFrom(data, new int[] {0}, data.length);
                message.makeImmutable();
                return message;
            }
            return data.length == 0 ? zzejr.zzilz : zzejr.zzt(data);
        }
        // Varint and fixed values arrive as a long and are narrowed. An int keeps the low 32 bits,
        // so the ten-byte encoding of -1 reads back as -1, and float and double reinterpret the
        // fixed bits. A value whose wire type doesn't fit the field's type makes the later set
        // throw IllegalArgumentException.
        long value = (Long) raw;
        if (type == int.class || type == Integer.class) {
            return (int) value;
        }
        if (type == boolean.class || type == Boolean.class) {
            return value != 0;
        }
        if (type == float.class || type == Float.class) {
            return Float.intBitsToFloat((int) value);
        }
        if (type == double.class || type == Double.class) {
            return Double.longBitsToDouble(value);
        }
        return value;
    }

    static GeneratedMessageLite<?, ?> defaultInstanceOf(Class<?> type) {
        try {
            // Initializing the class first lets its static setup call registerDefaultInstance; a
            // class that never registers yields null.
            Class.forName(type.getName(), true, type.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return defaultInstances.get(type);
    }

    /** The element class of a list field, from its declared type or the list interface it extends. */
    private static Class<?> elementType(Field field) {
        // Walks from the declared type to its first generic interface until it reaches a
        // parameterized type. A field of type List<String> gives String, an interface declared as
        // extending List<Long> gives Long, and a wildcard or type variable gives Object. Only the
        // first interface is followed at each step.
        Type type = field.getGenericType();
        while (type != null) {
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                return argument instanceof Class ? (Class<?>) argument : Object.class;
            }
            Type[] interfaces = type instanceof Class ? ((Class<?>) type).getGenericInterfaces() : new Type[0];
            type = interfaces.length == 0 ? null : interfaces[0];
        }
        return Object.class;
    }

    private static void writeValue(ByteArrayOutputStream out, int number, Object value) {
        // Each branch writes the tag (number << 3 | wire type) and then the payload; a value of
        // any other type, such as a Character, writes nothing.
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            writeVarint(out, number << 3);
            // An int goes through the long varint writer, so a negative int is sign-extended and
            // takes ten bytes: -1 writes nine FF bytes followed by 01.
            writeVarint(out, ((Number) value).intValue());
        } else if (value instanceof Long) {
            writeVarint(out, number << 3);
            writeVarint(out, (Long) value);
        } else if (value instanceof Boolean) {
            writeVarint(out, number << 3);
            writeVarint(out, (Boolean) value ? 1 : 0);
        } else if (value instanceof Float) {
            writeVarint(out, number << 3 | 5);
            writeFixed(out, Float.floatToIntBits((Float) value), 4);
        } else if (value instanceof Double) {
            writeVarint(out, number << 3 | 1);
            writeFixed(out, Double.doubleToLongBits((Double) value), 8);
        } else if (value instanceof String || value instanceof zzejr || value instanceof GeneratedMessageLite) {
            byte[] data = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8)
                    : value instanceof zzejr ? ((zzejr) value).toByteArray()
                    : ((GeneratedMessageLite<?, ?>) value).toByteArray();
            writeVarint(out, number << 3 | 2);
            writeVarint(out, data.length);
            // The length prefix counts encoded bytes rather than characters, so a string of one
            // two-byte UTF-8 character writes length 2.
            out.write(data, 0, data.length);
        }
    }

    static void writeVarint(ByteArrayOutputStream out, long value) {
        // Writes seven bits per byte, low bits first, with the high bit set on every byte but the
        // last, so 300 gives AC 02. The unsigned shift lets negative values end after ten bytes.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    static void writeFixed(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // Little-endian: the value 1 over 4 bytes writes 01 00 00 00.
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    private static long readVarint(byte[] bytes, int[] position, int limit) throws zzelo {
        long result = 0;
        // Allows at most ten bytes, with shifts 0 through 63. Running out of input throws zzbja,
        // and a tenth byte that still has its high bit set throws zzbjh. AC 02 reads back as 44 |
        // 2 << 7 = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            if (position[0] >= limit) {
                throw zzelo.zzbja();
            }
            byte b = bytes[position[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw zzelo.zzbjh();
    }

    private static long readFixed(byte[] bytes, int[] position, int limit, int count) throws zzelo {
        // Checks that the whole width is available before reading any byte, then assembles the
        // value little-endian.
        if (limit - position[0] < count) {
            throw zzelo.zzbja();
        }
        long result = 0;
        for (int i = 0; i < count; i++) {
            result |= (long) (bytes[position[0]++] & 0xFF) << (8 * i);
        }
        return result;
    }

    private static Field[] fieldsOf(Class<?> type) {
        // Lists only the non-static, non-transient fields declared on the class itself, not
        // inherited ones, and sorts them by name, so fields b and a become a = 1 and b = 2.
        // Renaming or adding a field can therefore renumber the others and change the wire form.
        return fieldsByClass.computeIfAbsent(type, messageType -> {
            List<Field> fields = new ArrayList<>();
            for (Field field : messageType.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            fields.sort(Comparator.comparing(Field::getName));
            return fields.toArray(new Field[0]);
        });
    }

    private static Object get(Field field, Object message) {
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object message, Object value) {
        try {
            field.set(message, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** An empty list field of longs that can't be changed; a builder copies it before adding. */
    public static LongList emptyLongList() {
        // Each call builds a new list, so no two fields share one. The list is frozen, so the
        // first add through a builder copies it.
        LongArrayList list = new LongArrayList(new ArrayList<>());
        list.makeImmutable();
        return list;
    }

    /** A list field of longs over a plain list. */
    static final class LongArrayList extends AbstractPrimitiveList<Long> implements LongList {
        /**
         * The backing list belongs to this object, and mutableCopyWithCapacity copies it rather
         * than sharing it.
         */
        private final List<Long> values;

        LongArrayList(List<Long> values) {
            this.values = values;
        }

        @Override
        public Long get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }

        @Override
        public void add(int index, Long value) {
            // Each change checks mutability first. add and remove bump modCount because they
            // change the size; set does not.
            ensureMutable();
            values.add(index, value);
            modCount++;
        }

        @Override
        public Long set(int index, Long value) {
            ensureMutable();
            return values.set(index, value);
        }

        @Override
        public Long remove(int index) {
            ensureMutable();
            modCount++;
            return values.remove(index);
        }

        @Override
        public LongList mutableCopyWithCapacity(int capacity) {
            // The capacity is raised to at least the current size, so a smaller capacity still
            // holds every element.
            List<Long> copy = new ArrayList<>(Math.max(capacity, values.size()));
            copy.addAll(values);
            return new LongArrayList(copy);
        }

        @Override
        public LongList withCapacity(int capacity) {
            return mutableCopyWithCapacity(capacity);
        }
    }

    /** An extension field of a message type, as an extension registry lists it. */
    public static class Extension<ContainingType extends SerializableMessage, Type> {
    }

    /** Reads messages by filling a new message of its default instance's type. */
    public static class DefaultInstanceBasedParser<T extends GeneratedMessageLite<T, ?>> implements Parser<T> {
        private final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }

        @Override
        public T parsePartialFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
            return GeneratedMessageLite.parsePartialFrom(defaultInstance, data, extensionRegistry);
        }
    }

    /** Changes a copy of a message, then hands it out as built; a later change copies it again. */
    public abstract static class Builder<
            MessageType extends GeneratedMessageLite<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>>
            implements MessageBuilder {
        /**
         * defaultInstance never changes. instance is the message being built and can be replaced
         * by a copy whenever a change is made.
         */
        private final MessageType defaultInstance;
        protected MessageType instance;
        /** Set once the message is handed out; the messages' setters read it under one of these names. */
        protected boolean isBuilt;
        protected boolean isShared;
        protected boolean instanceShared;
        protected boolean shared;
        protected boolean built;

        protected Builder(MessageType defaultInstance) {
            this.defaultInstance = defaultInstance;
            // Starting from a new message rather than the default keeps the registered default
            // instance untouched by the builder's changes.
            this.instance = defaultInstance.newMessage();
            this.isBuilt = false;
        }

        /** Replaces the message being built by a copy of it, so a message already handed out stays as it is. */
        protected final void copyOnWrite() {
            // The copy is a new message merged with the fields that differ from their defaults.
            // List elements go into the copy's own lists, while other values, nested messages
            // included, are shared by reference.
            MessageType copy = instance.newMessage();
            copy.mergeFields(instance);
            instance = copy;
        }

        /** The same copy, under the name some messages' setters call. */
        protected final void copyInstance() {
            copyOnWrite();
        }

        /** The same copy, under another name some messages' setters call. */
        protected final void copyOnWriteInternal() {
            copyOnWrite();
        }

        @Override
        public final MessageType buildPartial() {
            // If any of the five flags is false, the message is frozen and all five flags are set.
            // A second build with no change in between therefore returns the same object without
            // freezing it again.
            if (!isBuilt || !isShared || !instanceShared || !shared || !built) {
                instance.makeImmutable();
                isBuilt = true;
                isShared = true;
                instanceShared = true;
                shared = true;
                built = true;
            }
            return instance;
        }

        @Override
        public final MessageType build() {
            return buildPartial();
        }

        /** The built message, under the name some callers build by. */
        public MessageType OooOo() {
            return buildPartial();
        }

        @Override
        public final BuilderType mergeFrom(SerializableMessage message) {
            if (isBuilt) {
                // Only isBuilt is cleared after the copy, but that is enough: the next
                // buildPartial sees it false and freezes the new copy.
                copyOnWrite();
                isBuilt = false;
            }
            instance.mergeFields((GeneratedMessageLite<?, ?>) message);
            return (BuilderType) this;
        }

        @Override
        public final MessageType getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public BuilderType clone() {
            BuilderType builder = defaultInstance.newBuilderForType();
            // Building this builder's message takes a snapshot, so the next change here copies
            // first, and the clone and this builder never share a message that is still changing.
            builder.mergeFrom(buildPartial());
            return builder;
        }

        /** Merges the fields of a serialized message (bytes[offset, offset + length)) into the one being built. */
        public final BuilderType mergeFrom(byte[] bytes, int offset, int length, ExtensionRegistry extensionRegistry) throws zzelo {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            // The read stops at offset + length, so bytes after that range stay unread.
            instance.mergeFrom(bytes, new int[] {offset}, offset + length);
            return (BuilderType) this;
        }
    }

    /** A message that carries extension fields beside its own. */
    public abstract static class ExtendableLiteMessage<
            MessageType extends ExtendableLiteMessage<MessageType, BuilderType>,
            BuilderType extends Builder<MessageType, BuilderType>>
            extends GeneratedMessageLite<MessageType, BuilderType> {
        /**
         * Transient and declared outside the concrete message class, so fieldsOf skips it and
         * extensions take no part in the wire form, equals or hashCode.
         */
        public transient ExtensionFieldSet<ExtensionInfo> zziqr = new ExtensionFieldSet<>();

        /** The extensions, made writable again when they were made immutable. */
        public final ExtensionFieldSet<ExtensionInfo> getMutableExtensions() {
            // A frozen set is replaced by a new, empty one, and its entries are not carried over.
            if (zziqr.isImmutable) {
                zziqr = new ExtensionFieldSet<>();
            }
            return zziqr;
        }
    }

    /** The descriptor of an extension field: its number and wire type. */
    public static final class ExtensionInfo implements FieldDescriptor<ExtensionInfo> {
        public final int number;
        public final zzeos type;
        public final boolean repeated;
        public final boolean packed;

        public ExtensionInfo(int number, zzeos type, boolean repeated, boolean packed) {
            this.number = number;
            this.type = type;
            this.repeated = repeated;
            this.packed = packed;
        }

        @Override
        public int zzv() {
            return number;
        }

        @Override
        public zzeos getLiteType() {
            return type;
        }

        @Override
        public zzeov getLiteJavaType() {
            // Maps the wire-level type to the Java kind of its value. All five 64-bit integer
            // kinds give LONG, GROUP and MESSAGE both give MESSAGE, and any other constant falls
            // to INT.
            switch (type) {
                case DOUBLE:
                    return zzeov.DOUBLE;
                case FLOAT:
                    return zzeov.FLOAT;
                case INT64: case UINT64: case FIXED64: case SFIXED64: case SINT64:
                    return zzeov.LONG;
                case BOOL:
                    return zzeov.BOOLEAN;
                case STRING:
                    return zzeov.STRING;
                case BYTES:
                    return zzeov.BYTE_STRING;
                case ENUM:
                    return zzeov.ENUM;
                case GROUP: case MESSAGE:
                    return zzeov.MESSAGE;
                default:
                    return zzeov.INT;
            }
        }

        @Override
        public boolean isRepeated() {
            return repeated;
        }

        @Override
        public boolean isPacked() {
            return packed;
        }

        @Override
        public MessageBuilder mergeFrom(MessageBuilder builder, SerializableMessage message) {
            return builder.mergeFrom(message);
        }

        @Override
        public MutableMessage mergeFromMessage(MutableMessage target, MutableMessage source) {
            // Always throws; merging goes through mergeFrom and a builder instead.
            throw new UnsupportedOperationException();
        }

        @Override
        public int compareTo(ExtensionInfo other) {
            // Sorts ascending by number: 3 compared with 7 gives -4.
            return number - other.number;
        }
    }

    /** An extension of a containing message type, with its descriptor. */
    public static final class ExtensionHandle {
        public final ExtensionInfo descriptor;

        public ExtensionHandle(ExtensionInfo descriptor) {
            this.descriptor = descriptor;
        }
    }
}
