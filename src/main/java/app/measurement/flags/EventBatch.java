/*
 * Holds one batch of EventRecord items together with a name, a start and an end timestamp in
 * microseconds, and a count. A shared default instance is registered with GeneratedMessage.
 * Presence of the scalar fields is kept in bitField (name 1, start 2, end 4, count 8), and the
 * has-methods test those bits. EventBatchBuilder calls the static setters, passing the message to
 * change.
 */
package app.measurement.flags;

import java.util.List;

public final class EventBatch extends GeneratedMessage<EventBatch, EventBatchBuilder>
        implements MessageProvider {
    private static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    private int bitField;
    private long timestampMicros_;
    private long endTimestampMicros_;
    private int count_;
    private MutableListView<EventRecord> items_ = GeneratedMessage
            .emptyProtobufList();
    private String name_ = "";

    static {
        GeneratedMessage.registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on i - 1. i = 1 returns the byte 1, and i = 3 builds message info from the
        // default instance with EventRecord as the list element class. i = 4 returns a new empty
        // message, i = 5 a new builder and i = 6 the shared default; any other i, including 2,
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", EventRecord.class, "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventBatch();
            case 4:
                // Passing null picks the EmptyOptions constructor, which ignores its argument.
                return new EventBatchBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }

    }

    public static EventBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Replaces items_ with GeneratedMessage.mutableCopy of itself only when isModifiable reports
     * false. Every list mutator except clearItems calls this before changing the list.
     */
    public final void ensureItemsIsMutable() {
        MutableListView<EventRecord> items = this.items_;
        if (!items.isModifiable()) {
            this.items_ = GeneratedMessage.mutableCopy(items);
        }
    }

    public static void setTimestampMicros(EventBatch message, long timestampMicros) {
        // Example: after setName and then this call, bitField is 1 | 2 = 3, so hasTimestampMicros
        // is true and hasEndTimestampMicros (3 & 4 = 0) is false.
        message.bitField |= 2;
        message.timestampMicros_ = timestampMicros;
    }

    public static void setItems(EventBatch message, int index, EventRecord item) {
        // getClass throws NullPointerException for a null item before the list is touched.
        item.getClass();
        message.ensureItemsIsMutable();
        message.items_.set(index, item);
    }

    public static void addItems(EventBatch message, EventRecord item) {
        item.getClass();
        message.ensureItemsIsMutable();
        message.items_.add(item);
    }

    public static void clearItems(EventBatch message) {
        // Swaps in the empty list rather than clearing in place, so no mutable copy is needed
        // first.
        message.items_ = GeneratedMessage.emptyProtobufList();
    }

    public static void addAllItems(EventBatch message, Iterable iterable) {
        message.ensureItemsIsMutable();
        AbstractMessageLite.addAll(iterable, message.items_);
    }

    public static void removeItems(EventBatch message, int index) {
        message.ensureItemsIsMutable();
        message.items_.remove(index);
    }

    public static void setName(EventBatch message, String name) {
        name.getClass();
        message.bitField |= 1;
        message.name_ = name;
    }

    public static void setEndTimestampMicros(EventBatch message, long endTimestampMicros) {
        message.bitField |= 4;
        message.endTimestampMicros_ = endTimestampMicros;
    }

    public final List<EventRecord> getItemsList() {
        return this.items_;
    }

    public final int getItemsCount() {
        return this.items_.size();
    }

    public final EventRecord getItems(int i) {
        return this.items_.get(i);
    }

    public final String getName() {
        return this.name_;
    }

    public final long getTimestampMicros() {
        return this.timestampMicros_;
    }

    public final boolean hasTimestampMicros() {
        return (this.bitField & 2) != 0;
    }

    public final boolean hasEndTimestampMicros() {
        return (this.bitField & 4) != 0;
    }

    public final long getEndTimestampMicros() {
        return this.endTimestampMicros_;
    }

    public final boolean hasCount() {
        return (this.bitField & 8) != 0;
    }

    public final int getCount() {
        return this.count_;
    }


}
