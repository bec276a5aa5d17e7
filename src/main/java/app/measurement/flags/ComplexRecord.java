/*
 * Message with a sequence number, title, key, count, enabled flag and four repeated message lists,
 * sharing one default instance registered at class load. The static setNested and clearExtras
 * change the lists, and presence of two fields is read from bits 1 and 2 of bitField.
 */
package app.measurement.flags;

import java.util.List;

public final class ComplexRecord extends GeneratedMessage<ComplexRecord, ListBuilder> implements MessageProvider {
    private static final ComplexRecord DEFAULT_INSTANCE;
    /**
     * Presence bits: bit 1 backs hasFlagA and bit 2 backs hasFlagB.
     */
    private int bitField;
    private long sequence;
    private String title = "";
    private MutableListView<KeyValuePair> samples = GeneratedMessage.emptyProtobufList();
    private MutableListView<Setting> nested = GeneratedMessage.emptyProtobufList();
    private MutableListView<MeasurementConfig2> extras = GeneratedMessage.emptyProtobufList();
    private String key = "";
    private MutableListView<ConfigRecord2> tags = GeneratedMessage.emptyProtobufList();
    private int count;
    private boolean enabled;

    static {
        ComplexRecord instance = new ComplexRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ComplexRecord.class, instance);
    }

    public static ListBuilder newBuilder() {
        return (ListBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // Dispatch on op - 1: op 3 returns message info built from the fourteen-entry array, op 4
        // a new ComplexRecord, op 5 a ListBuilder and op 6 the default; op 2 and any other op
        // return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The class entries match the element types of the four message lists:
                // KeyValuePair, Setting, MeasurementConfig2 and ConfigRecord2.
                Object[] objArr = {
                    "", "", "", "", "", KeyValuePair.class, "", Setting.class,
                    "", MeasurementConfig2.class, "", "", "", ConfigRecord2.class
                };
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ComplexRecord();
            case 4:
                return new ListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    public final int getNestedCount() {
        return this.nested.size();
    }

    public final Setting getNested(int index) {
        return this.nested.get(index);
    }

    public static ComplexRecord getDefaultInstance13() {
        return DEFAULT_INSTANCE;
    }

    public static ComplexRecord getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }

    public static void setNested(ComplexRecord msg, int index, Setting value) {
        value.getClass();
        MutableListView<Setting> array = msg.nested;
        // A nested list that is not modifiable is first replaced by a mutable copy; set then
        // replaces the element at index, which by the List.set contract must lie in 0 to size - 1,
        // so a two-element list takes only 0 or 1.
        if (!array.isModifiable()) {
            msg.nested = GeneratedMessage.mutableCopy(array);
        }
        msg.nested.set(index, value);
    }

    public static void clearExtras(ComplexRecord msg) {
        // Drops all extras by pointing the field at a fresh empty list instead of clearing in
        // place; bitField is left unchanged.
        msg.extras = GeneratedMessage.emptyProtobufList();
    }

    public final boolean hasFlagA() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasFlagB() {
        return (this.bitField & 2) != 0;
    }

    public final long getSequence() {
        return this.sequence;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<KeyValuePair> getSamples() {
        return this.samples;
    }

    public final List<MeasurementConfig2> getExtras() {
        return this.extras;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
