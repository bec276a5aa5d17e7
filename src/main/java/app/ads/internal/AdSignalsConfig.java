/*
 * Holds four optional zzejr values as a lite protocol-buffer message built on
 * GeneratedMessageLite. Values are changed through Builder, whose setters copy the instance when
 * needed and then go through the static setters to the instance setters, which also set a presence
 * bit. parseFrom decodes bytes against the shared default instance. dynamicMethod supplies new
 * instances, builders, schema info and a parser that is created on first use.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzejr;
import com.google.android.gms.internal.ads.zzelo;

public final class AdSignalsConfig
        extends GeneratedMessageLite<AdSignalsConfig, AdSignalsConfig.Builder>
        implements MessageLiteOrBuilder {
    /**
     * The shared unset instance, which the static block registers with ProtoMessage. newBuilder,
     * parseFrom and dynamicMethod all start from it.
     */
    private static final AdSignalsConfig DEFAULT_INSTANCE = new AdSignalsConfig();
    /**
     * Created on first request in dynamicMethod; it is volatile so the double-checked lock
     * publishes a fully built parser to other threads.
     */
    private static volatile Parser<AdSignalsConfig> PARSER;

    /**
     * Bits 1, 2, 4 and 8 record that the first, second, third and fourth value was set; for
     * example, setting the first and third gives 5.
     */
    private int presenceBits;
    /**
     * An unset value holds zzejr.zzilz rather than null, and the setters reject null, so the
     * getters never return null.
     */
    private zzejr firstSignals = zzejr.zzilz;
    private zzejr secondSignals = zzejr.zzilz;
    private zzejr thirdSignals = zzejr.zzilz;
    private zzejr fourthSignals = zzejr.zzilz;

    public static final class Builder extends GeneratedMessageLite.Builder<AdSignalsConfig, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AdSignalsConfig.getDefaultInstance());
        }

        public final Builder setFirstSignals(zzejr bytes) {
            // Once the builder has been built, the instance is copied before this change and the
            // flag is cleared, so later setters write to that copy until the next build.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            AdSignalsConfig.setFirstSignals((AdSignalsConfig) instance, bytes);
            return this;
        }

        public final Builder setSecondSignals(zzejr bytes) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            AdSignalsConfig.setSecondSignals((AdSignalsConfig) instance, bytes);
            return this;
        }

        /**
         * The argument is ignored; dynamicMethod calls this constructor with null.
         */
        public Builder(EnumIndexMap2 enumIndexMap2) {
            this();
        }

        public final Builder setThirdSignals(zzejr bytes) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            AdSignalsConfig.setThirdSignals((AdSignalsConfig) instance, bytes);
            return this;
        }

        public final Builder setFourthSignals(zzejr bytes) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            AdSignalsConfig.setFourthSignals((AdSignalsConfig) instance, bytes);
            return this;
        }
    }

    public static AdSignalsConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdSignalsConfig parseFrom(byte[] data, ExtensionRegistry registry) throws zzelo {
        // The array is wrapped with zzejr.zzt before parsing, and a parse failure surfaces as the
        // declared zzelo.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, zzejr.zzt(data), registry);
    }

    @Override
    public final Object dynamicMethod(int what, Object arg1, Object arg2) {
        // what is first looked up in ErrorCodeSwitchMap.ordinalMap, so each case number is the
        // mapped value rather than the raw what. A mapped value outside 1 to 7 throws
        // UnsupportedOperationException.
        switch (ErrorCodeSwitchMap.ordinalMap[what - 1]) {
            case 1:
                return new AdSignalsConfig();
            case 2:
                return new Builder(null);
            case 3:
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile read skips the class lock once the parser
                // exists, and the second read inside the lock stops two threads from each creating
                // one.
                Parser<AdSignalsConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AdSignalsConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void setFirstSignalsInstance(zzejr value) {
        // getClass() throws NullPointerException for a null value, so a value cannot be set to
        // null through this path.
        value.getClass();
        this.presenceBits |= 1;
        this.firstSignals = value;
    }

    public final void setSecondSignalsInstance(zzejr value) {
        value.getClass();
        this.presenceBits |= 2;
        this.secondSignals = value;
    }

    public final void setThirdSignalsInstance(zzejr value) {
        value.getClass();
        this.presenceBits |= 4;
        this.thirdSignals = value;
    }

    public final void setFourthSignalsInstance(zzejr value) {
        value.getClass();
        this.presenceBits |= 8;
        this.fourthSignals = value;
    }

    public static void setSecondSignals(AdSignalsConfig adSignalsConfig, zzejr value) {
        adSignalsConfig.setSecondSignalsInstance(value);
    }

    public static void setFirstSignals(AdSignalsConfig adSignalsConfig, zzejr value) {
        adSignalsConfig.setFirstSignalsInstance(value);
    }

    static {
        ProtoMessage.registerDefaultInstance(AdSignalsConfig.class, DEFAULT_INSTANCE);
    }

    public AdSignalsConfig() {
    }

    public static void setThirdSignals(AdSignalsConfig adSignalsConfig, zzejr value) {
        adSignalsConfig.setThirdSignalsInstance(value);
    }

    public static void setFourthSignals(AdSignalsConfig adSignalsConfig, zzejr value) {
        adSignalsConfig.setFourthSignalsInstance(value);
    }

    public final zzejr getFirstSignals() {
        return this.firstSignals;
    }

    public final zzejr getSecondSignals() {
        return this.secondSignals;
    }

    public final zzejr getThirdSignals() {
        return this.thirdSignals;
    }

    public final zzejr getFourthSignals() {
        return this.fourthSignals;
    }
}
