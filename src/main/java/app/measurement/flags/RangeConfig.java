/*
 * Message with an int type, two ReferrerDetails parts named first and second, and an enabled flag.
 * Presence bits are type 1, first 2, second 4 and enabled 8. The static setters update the fields
 * and their bits, and ReferrerBuilder is the builder type. The getters for the two parts
 * substitute the default instance of ReferrerDetails for a missing value.
 */
package app.measurement.flags;

public final class RangeConfig extends GeneratedMessage<RangeConfig, ReferrerBuilder>
        implements MessageProvider {
    private static final RangeConfig DEFAULT_INSTANCE = new RangeConfig();
    private int bitField;
    private int type_;
    private ReferrerDetails first_;
    private ReferrerDetails second_;
    private boolean enabled_;

    static {
        GeneratedMessage.registerDefaultInstance(RangeConfig.class, DEFAULT_INSTANCE);
    }

    public static ReferrerBuilder newBuilder() {
        return (ReferrerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RangeConfig();
            case 4:
                return new ReferrerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }

    }

    public static RangeConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setSecond(RangeConfig message, ReferrerDetails second) {
        message.second_ = second;
        message.bitField |= 4;
    }

    public static void setType(RangeConfig message, int type) {
        message.bitField |= 1;
        message.type_ = type;
    }

    public static void setFirst(RangeConfig message, ReferrerDetails first) {
        // getClass throws NullPointerException on a null first, so in that case neither the field
        // nor bit 2 changes.
        first.getClass();
        message.first_ = first;
        message.bitField |= 2;
    }

    public static void setEnabled(RangeConfig message, boolean enabled) {
        // Example: setType followed by setEnabled(false) gives bitField 1 | 8 = 9. hasEnabled is
        // then true while getEnabled is false, so the bit tells an explicit false apart from an
        // unset field.
        message.bitField |= 8;
        message.enabled_ = enabled;
    }

    public final boolean hasType() {
        return (this.bitField & 1) != 0;
    }

    public final int getType() {
        return this.type_;
    }

    public final ReferrerDetails getFirst() {
        ReferrerDetails first = this.first_;
        // A null field is replaced by ReferrerDetails.getDefaultInstance(), so callers never
        // receive null here.
        return first == null ? ReferrerDetails.getDefaultInstance() : first;
    }

    public final ReferrerDetails getSecond() {
        ReferrerDetails second = this.second_;
        return second == null ? ReferrerDetails.getDefaultInstance() : second;
    }

    public final boolean hasSecond() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasEnabled() {
        return (this.bitField & 8) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }
}
