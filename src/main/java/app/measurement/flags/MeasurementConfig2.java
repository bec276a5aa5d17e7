/*
 * Message with two repeated fields, a PropertyFilter list and a ProtoConfig list, plus a version
 * that has presence bit 1 and two boolean flags. Both lists start as GeneratedMessage's empty
 * protobuf list. The static setters swap a list that is not modifiable for a mutable copy before
 * writing, so these setters do not change an unmodifiable list in place. dynamicMethod answers the
 * runtime's requests as in the other messages, and its message info array carries the two element
 * classes.
 */
package app.measurement.flags;

import java.util.List;

public final class MeasurementConfig2 extends GeneratedMessage<MeasurementConfig2, ConfigBuilder> implements MessageProvider {
    private int bitField;
    private boolean enabled;
    private boolean active;
    private static final MeasurementConfig2 defaultInstance;
    private MutableListView<PropertyFilter> propertyFilters = GeneratedMessage.emptyProtobufList();
    private MutableListView<ProtoConfig> valueFilters = GeneratedMessage.emptyProtobufList();
    private int version;

    @Override
    public final Object dynamicMethod(int function, Object o, Object o1) {
        switch (function - 1) {
            case 0:
                byte bool1 = (byte) 1;
                return Byte.valueOf(bool1);
            case 2:
                Object[] objArr = new Object[]{"", "", "", PropertyFilter.class, "", ProtoConfig.class, "", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new MeasurementConfig2();
            case 4:
                return new ConfigBuilder(null);
            case 5:
                break;
            default:
                return null;
        }
        return defaultInstance;
    }

    public final int getPropertyFilterCount() {
        return this.propertyFilters.size();
    }

    /**
     * The index must lie between 0 and getPropertyFilterCount() - 1.
     */
    public final PropertyFilter getPropertyFilter(int index) {
        return this.propertyFilters.get(index);
    }

    public final int getValueFilterCount() {
        return this.valueFilters.size();
    }

    public final ProtoConfig getValueFilter(int index) {
        return this.valueFilters.get(index);
    }

    public static MeasurementConfig2 getDefaultInstance3() {
        return defaultInstance;
    }

    /**
     * Replaces an existing entry and cannot append, so the index must be below the current count
     * even after the list is copied.
     */
    public static void setPropertyFilter(MeasurementConfig2 measurementConfig,
                               int index, PropertyFilter propertyFilter) {
        // getClass() throws NullPointerException for a null filter before the list is touched.
        propertyFilter.getClass();
        MutableListView<PropertyFilter> propertyFilters = measurementConfig.propertyFilters;
        if (!propertyFilters.isModifiable()) {
            measurementConfig.propertyFilters = GeneratedMessage.mutableCopy(propertyFilters);
        }
        measurementConfig.propertyFilters.set(index, propertyFilter);
    }

    public static void setValueFilter(MeasurementConfig2 measurementConfig,
                               int index, ProtoConfig valueFilter) {
        // Same null check and copy-before-write as setPropertyFilter, applied to the value list.
        valueFilter.getClass();
        MutableListView<ProtoConfig> valueFilters = measurementConfig.valueFilters;
        if (!valueFilters.isModifiable()) {
            measurementConfig.valueFilters = GeneratedMessage.mutableCopy(valueFilters);
        }
        measurementConfig.valueFilters.set(index, valueFilter);
    }

    static {
        MeasurementConfig2 measurementConfig = new MeasurementConfig2();
        defaultInstance = measurementConfig;
        GeneratedMessage.registerDefaultInstance(MeasurementConfig2.class, measurementConfig);
    }

    /**
     * Version is the only field here with a presence bit.
     */
    public final boolean hasVersion() {
        return (this.bitField & 1) != 0;
    }

    public final List<PropertyFilter> getPropertyFilters() {
        // Returns the field itself; after a setter swaps in a copy, a list obtained earlier no
        // longer reflects later writes.
        return this.propertyFilters;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List<ProtoConfig> getValueFilters() {
        return this.valueFilters;
    }
}
