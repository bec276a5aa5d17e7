/*
 * Stores a repeated list of Record messages on a GeneratedMessage base, with one default instance
 * registered at class load. EventRecordBuilder changes its instance through the static addItem,
 * and readers use getItemAt or getItemsList.
 */
package app.measurement.flags;

import java.util.List;

public final class BatchRecord extends GeneratedMessage<BatchRecord, EventRecordBuilder> implements MessageProvider {
    private static final BatchRecord DEFAULT_INSTANCE;
    private MutableListView<Record> items = GeneratedMessage.emptyProtobufList();

    static {
        BatchRecord instance = new BatchRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(BatchRecord.class, instance);
    }

    public static EventRecordBuilder newBuilder() {
        return (EventRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // Dispatch is on op - 1: op 1 yields the byte 1, op 3 message info over the Record class,
        // op 4 a new BatchRecord, op 5 a new builder and op 6 the shared default; op 2 and any
        // other op yield null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", Record.class};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new BatchRecord();
            case 4:
                return new EventRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final Record getItemAt(int index) {
        return this.items.get(index);
    }

    public static BatchRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(BatchRecord msg, Record value) {
        // getClass() on a null value throws NullPointerException before the list is touched.
        value.getClass();
        MutableListView<Record> array = msg.items;
        if (!array.isModifiable()) {
            msg.items = GeneratedMessage.mutableCopy(array);
        }
        msg.items.add(value);
    }

    public final List<Record> getItemsList() {
        return this.items;
    }
}
