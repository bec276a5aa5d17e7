/*
 * Message holding a property name, a nested FilterConfig, an int and three flags; bitField marks
 * the filter with 1, the name with 2 and the int with 32. The default instance is created by a
 * field initializer and registered in the static block that follows it. newBuilder asks that
 * default for a builder, and getFilter falls back to FilterConfig's default when the filter is
 * unset.
 */
package app.measurement.flags;

public final class PropertyFilter extends GeneratedMessage<PropertyFilter, PropertyFilterBuilder> implements MessageProvider {
    private static final PropertyFilter defaultInstance = new PropertyFilter();
    private int bitField;
    private FilterConfig filter;
    private String propertyName = "";
    private int minimumValue;
    private boolean exact;
    private boolean negatedFlag;
    private boolean ranged;

    public static PropertyFilterBuilder newBuilder() {
        // The cast assumes createBuilder yields a PropertyFilterBuilder.
        return (PropertyFilterBuilder) defaultInstance.createBuilder();
    }

    static {
        GeneratedMessage.registerDefaultInstance(PropertyFilter.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int function, Object o, Object o1) {
        switch (function - 1) {
            case 0:
                byte bool1 = (byte) 1;
                return Byte.valueOf(bool1);
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new PropertyFilter();
            case 4:
                return new PropertyFilterBuilder(null);
            case 5:
                break;
            default:
                return null;
        }
        return defaultInstance;
    }

    public final FilterConfig getFilter() {
        FilterConfig filterConfig = this.filter;
        return filterConfig == null ? FilterConfig.getDefaultInstance4() : filterConfig;
    }

    public static PropertyFilter getDefaultInstanceForBuilder() {
        return defaultInstance;
    }

    public static void setPropertyName(PropertyFilter propertyFilter, String value) {
        // Sets presence bit 2 before storing the value; a null value is stored as given.
        propertyFilter.bitField |= 2;
        propertyFilter.propertyName = value;
    }

    public final boolean hasFilter() {
        return (this.bitField & 1) != 0;
    }

    public final String getPropertyName() {
        return this.propertyName;
    }

    public final int getMinimumValue() {
        return this.minimumValue;
    }

    public final boolean isExact() {
        return this.exact;
    }

    public final boolean isNegatedFlag() {
        return this.negatedFlag;
    }

    public final boolean hasMinimumValue() {
        // Bit 32 tracks the minimum value; getMinimumValue returns 0 when the bit is clear and
        // nothing else wrote the field.
        return (this.bitField & 32) != 0;
    }

    public final boolean isRanged() {
        return this.ranged;
    }
}
