/*
 * Message holding one comparison rule: an int type code, a negation flag, a field name, a value
 * and a value namespace, each with a presence bit in bitField. The static block creates the shared
 * default instance and registers it with GeneratedMessage. dynamicMethod answers the runtime's
 * requests for that default, a fresh instance, a builder or message info. ComparisonFilterBuilder
 * starts from the default returned by getDefaultInstance5.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.zzcc;

public final class ComparisonFilter extends GeneratedMessage<ComparisonFilter, ComparisonFilterBuilder> implements MessageProvider {
    private int bitField;
    private boolean negated;
    private int comparisonType;
    private String fieldName = "";
    private String value = "";
    private String valueNamespace = "";
    private static final ComparisonFilter defaultInstance;

    @Override
    public final Object dynamicMethod(int function, Object o, Object o1) {
        switch (function - 1) {
            case 0:
                byte bool1 = (byte) 1;
                return Byte.valueOf(bool1);
            case 2:
                Object[] objArr = new Object[]{"", "", zzcc.zzb(), "", "", "", ""};
                return GeneratedMessage.newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ComparisonFilter();
            case 4:
                return new ComparisonFilterBuilder(null);
            case 5:
                break;
            default:
                return null;
        }
        return defaultInstance;
    }


    public final zzcc getComparisonType() {
        // A code that zzcc.zza does not recognise returns UNKNOWN_COMPARISON_TYPE instead of null.
        zzcc type = zzcc.zza(this.comparisonType);
        return type == null ? zzcc.UNKNOWN_COMPARISON_TYPE : type;
    }

    public static ComparisonFilter getDefaultInstance5() {
        return defaultInstance;
    }

    static {
        ComparisonFilter comparisonFilter = new ComparisonFilter();
        defaultInstance = comparisonFilter;
        GeneratedMessage.registerDefaultInstance(ComparisonFilter.class, comparisonFilter);
    }

    /**
     * Returns the same object as getDefaultInstance5.
     */
    public static ComparisonFilter getDefaultInstanceForBuilder() {
        return defaultInstance;
    }

    public final boolean hasComparisonType() {
        // Presence bits: 1 comparison type, 2 negated, 4 field name, 8 value, 16 value namespace.
        return (this.bitField & 1) != 0;
    }

    public final boolean hasNegated() {
        return (this.bitField & 2) != 0;
    }

    public final boolean isNegated() {
        return this.negated;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final boolean hasFieldName() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasValue() {
        return (this.bitField & 8) != 0;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean hasValueNamespace() {
        return (this.bitField & 16) != 0;
    }

    public final String getValueNamespace() {
        return this.valueNamespace;
    }
}
