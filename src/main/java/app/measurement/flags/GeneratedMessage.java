package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzgs;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the measurement messages. Each type registers one default instance; dynamicMethod makes
 * new instances and builders (4 a new message, 5 a new builder, 6 the default instance).
 */
public abstract class GeneratedMessage<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends ProtoBuilderBase<MessageType, BuilderType>>
        extends AbstractMessageLite<MessageType, BuilderType> {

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
        return (BuilderType) dynamicMethod(5, null, null);
    }

    @Override
    public final MutableMessage newBuilderForType() {
        return createBuilder();
    }

    @Override
    public final MutableMessage toBuilder() {
        BuilderType builder = createBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final Message2 getDefaultMessage() {
        return (Message2) dynamicMethod(6, null, null);
    }

    /**
     * The messages carry no field schema in this build, so only their unknown fields are sized
     * and written.
     */
    @Override
    public int getSerializedSize() {
        return unknownFields.getSerializedSize();
    }

    @Override
    public void writeTo(CodedOutput output) throws IOException {
        unknownFields.writeTo(output);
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
        for (Class<?> type = from.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    field.set(to, field.get(from));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
