/*
 * Message with a name, label, timestamp, double value, float ratio and a repeated list of nested
 * EventRecord messages. Static setters and clearers change a given instance and keep the presence
 * bits in bitField in step with the fields, and the has methods read those bits. ItemBuilder is
 * its builder type.
 */
package app.measurement.flags;

import java.util.List;

public final class EventRecord extends GeneratedMessage<EventRecord, ItemBuilder> implements MessageProvider {
    private static final EventRecord DEFAULT_INSTANCE;
    /**
     * Bit layout: 1 name, 2 label, 4 timestamp, 8 ratio, 0x10 value.
     */
    private int bitField;
    private long timestamp;
    private String name = "";
    private String label = "";
    private double value;
    private float ratio;
    private MutableListView<EventRecord> items = GeneratedMessage.emptyProtobufList();

    static {
        EventRecord instance = new EventRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(EventRecord.class, instance);
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // Dispatch on op - 1: op 1 gives the byte 1, op 3 message info from the eight-entry array,
        // op 4 a new EventRecord, op 5 an ItemBuilder and op 6 the default; op 2 and unknown ops
        // give null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", EventRecord.class};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventRecord();
            case 4:
                return new ItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    /**
     * Before any add, a list that is not modifiable is swapped for a mutable copy; addItem and
     * addAllItems both call this first.
     */
    public final void ensureItemsMutable() {
        MutableListView<EventRecord> array = this.items;
        if (!array.isModifiable()) {
            this.items = GeneratedMessage.mutableCopy(array);
        }
    }

    public static void clearTimestamp(EventRecord msg) {
        // -5 is ~4, so only the timestamp bit clears: a bitField of 23 (0b10111) becomes 19
        // (0b10011).
        msg.bitField &= -5;
        msg.timestamp = 0L;
    }

    public static EventRecord getDefaultInstance12() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(EventRecord msg, String value) {
        // getClass() throws NullPointerException on null, so a null label is rejected before the
        // bit or the field changes.
        value.getClass();
        msg.bitField |= 2;
        msg.label = value;
    }

    public static void setName(EventRecord msg, String value) {
        value.getClass();
        msg.bitField |= 1;
        msg.name = value;
    }

    public static void clearLabel(EventRecord msg) {
        // -3 clears bit 2, and the label is reset to the default instance's label instead of being
        // left as it was.
        msg.bitField &= -3;
        msg.label = DEFAULT_INSTANCE.label;
    }

    public static void setTimestamp(EventRecord msg, long value) {
        msg.bitField |= 4;
        msg.timestamp = value;
    }

    public static void clearValue(EventRecord msg) {
        // -17 is ~0x10, so only the value bit clears.
        msg.bitField &= -17;
        msg.value = 0.0d;
    }

    public static void setValue(EventRecord msg, double value) {
        msg.bitField |= 0x10;
        msg.value = value;
    }

    public static void addItem(EventRecord msg, EventRecord item) {
        item.getClass();
        msg.ensureItemsMutable();
        msg.items.add(item);
    }

    public static void addAllItems(EventRecord msg, Iterable items) {
        msg.ensureItemsMutable();
        AbstractMessageLite.addAll(items, msg.items);
    }

    public static void clearItems(EventRecord msg) {
        // Replaces the list with a fresh empty one; later adds go through ensureItemsMutable
        // again.
        msg.items = GeneratedMessage.emptyProtobufList();
    }

    public final boolean hasName() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField & 2) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasRatio() {
        return (this.bitField & 8) != 0;
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final boolean hasValue() {
        return (this.bitField & 0x10) != 0;
    }

    public final double getValue() {
        return this.value;
    }

    public final List<EventRecord> getItemsList() {
        return this.items;
    }
}
