/*
 * Message that holds an int value and a long value. Each has its own presence bit (int 1, long 2),
 * so a stored zero can be told apart from an unset field. The static setters write the value and
 * set its bit. NumericValueBuilder calls those setters, and newBuilder obtains that builder
 * through createBuilder on the default instance.
 */
package app.measurement.flags;

public final class NumericValue extends GeneratedMessage<NumericValue, NumericValueBuilder>
        implements MessageProvider {
    private static final NumericValue DEFAULT_INSTANCE = new NumericValue();
    private int bitField;
    private int numericValue_;
    private long longValue_;

    static {
        GeneratedMessage.registerDefaultInstance(NumericValue.class, DEFAULT_INSTANCE);
    }

    public static NumericValueBuilder newBuilder() {
        return (NumericValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new NumericValue();
            case 4:
                return new NumericValueBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }

    }

    public static NumericValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setNumericValue(NumericValue message, int numericValue) {
        message.bitField |= 1;
        message.numericValue_ = numericValue;
    }

    public static void setLongValue(NumericValue message, long longValue) {
        // Example: on a fresh message, setLongValue(7) alone leaves bitField at 2, so
        // hasNumericValue is false and getNumericValue returns the initial 0 of the field.
        message.bitField |= 2;
        message.longValue_ = longValue;
    }

    public final boolean hasNumericValue() {
        return (this.bitField & 1) != 0;
    }

    public final int getNumericValue() {
        return this.numericValue_;
    }

    public final long getLongValue() {
        return this.longValue_;
    }

    public final boolean hasLongValue() {
        return (this.bitField & 2) != 0;
    }
}
