/*
 * Message combining a name, a negation flag, a StringFilter value source and a ComparisonFilter,
 * with a presence bit for each in bitField. The getters for the two nested filters return that
 * type's default instance when the field is unset, so they do not return null. Only the name has a
 * static setter, which FilterConfigBuilder calls; it sets bit 8 together with the value. The
 * default instance is registered in the static block.
 */
package app.measurement.flags;

public final class FilterConfig extends GeneratedMessage<FilterConfig, FilterConfigBuilder> implements MessageProvider {
    private int bitField;
    private boolean negated;
    private static final FilterConfig defaultInstance;
    private String name = "";
    private StringFilter valueSource;
    private ComparisonFilter comparison;

    @Override
    public final Object dynamicMethod(int function, Object o, Object o1) {
        switch (function - 1) {
            case 0:
                byte bool1 = (byte) 1;
                return Byte.valueOf(bool1);
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new FilterConfig();
            case 4:
                return new FilterConfigBuilder(null);
            case 5:
                break;
            default:
                return null;
        }
        return defaultInstance;
    }

    public final StringFilter getValueSource() {
        StringFilter filter = this.valueSource;
        // An unset source returns StringFilter's default.
        return filter == null ? StringFilter.getDefaultInstance() : filter;
    }

    public final ComparisonFilter getComparison() {
        ComparisonFilter filter = this.comparison;
        return filter == null ? ComparisonFilter.getDefaultInstanceForBuilder() : filter;
    }

    public static FilterConfig getDefaultInstance4() {
        return defaultInstance;
    }

    static {
        FilterConfig filterConfig = new FilterConfig();
        defaultInstance = filterConfig;
        GeneratedMessage.registerDefaultInstance(FilterConfig.class, filterConfig);
    }

    public final boolean hasValueSource() {
        // Presence bits: 1 value source, 2 comparison, 4 negated, 8 name.
        return (this.bitField & 1) != 0;
    }

    public final boolean hasComparison() {
        return (this.bitField & 2) != 0;
    }

    public final boolean isNegated() {
        return this.negated;
    }

    public final boolean hasNegated() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasName() {
        return (this.bitField & 8) != 0;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the same object as getDefaultInstance4.
     */
    public static FilterConfig getDefaultInstanceForBuilder() {
        return defaultInstance;
    }

    /**
     * Mutates the given message in place, so callers must own it; the builder reaches it only
     * after its isBuilt check.
     */
    public static void setName(FilterConfig filterConfig, String name) {
        filterConfig.bitField |= 8;
        filterConfig.name = name;
    }
}
