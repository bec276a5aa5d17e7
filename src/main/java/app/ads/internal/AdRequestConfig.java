/*
 * Holds an ad request configuration as a lite protocol message: several message-typed fields, a
 * string name and a list of long ids, with a bitmask recording which fields were set. A Builder
 * wraps one instance and sends each change through a static apply helper into that instance's own
 * setter, first copying the instance if it has already been built. getDevice and getSettings fall
 * back to default instances instead of returning null. dynamicMethod answers the runtime's
 * requests for new instances, builders, field info, the shared default instance and a lazily
 * created parser.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
import com.google.android.gms.internal.ads.zzuq;

import app.measurement.flags.AbstractMessageLite;

/**
 * Lite protocol message, created through its {@link Builder}.
 */
public final class AdRequestConfig extends GeneratedMessageLite<
        AdRequestConfig, AdRequestConfig.Builder> implements MessageLiteOrBuilder {
    /**
     * Stays null until setDevice runs; getDevice hides that by returning ConfigMessage3's default
     * instance.
     */
    private ConfigMessage3  device_;
    private zzug.zza settings_;
    private ShieldConfig signals_;
    private SizeMessage   signalConfig_;
    private zzug.zzo        region_;
    private zzug.zzb      format_;
    private zzug.zzm     network_;
    private zzug.zzh   location_;
    /* The bitfield. */
    private int bitmask_;
    /** Defaults to {@code 1000}. */
    private int limit_ = 1000;
    private int version_;
    private int mode_;
    private String name_ = "";
    /**
     * Starts as the shared empty list, which is not mutable, so addAllIds must copy it before the
     * first write.
     */
    private LongList ids_ = emptyLongList();

    public AdRequestConfig() {}

    /** Used to build an instance of {@code AdRequestConfig}. */
    public static final class Builder extends GeneratedMessageLite.Builder<AdRequestConfig, Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            // Every builder starts from the shared default instance, so its first change has to go
            // to a copy.
            super(AdRequestConfig.getDefaultInstance());
        }

        /** Sets signals. */
        public final Builder setSignals(ShieldConfig value) {
            // Once build has handed out the current instance, copyOnWrite runs before the next
            // change and the flag is reset, so a chain of setters copies at most once.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            applySignals((AdRequestConfig) instance, value);
            return this;
        }

        /** Sets device. */
        public final Builder setDevice(ConfigMessage3.Builder builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            // The value is built at this call, so the field holds whatever the builder contained
            // at that moment.
            applyDevice((AdRequestConfig) instance, builderForValue.build());
            return this;
        }

        /** Sets settings. */
        public final Builder setSettings(zzug.zza.OooO00o builderForValue) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            applySettings((AdRequestConfig) instance, builderForValue.build());
            return this;
        }

        /** Sets region. */
        public final Builder setRegion(zzug.zzo value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            applyRegion((AdRequestConfig) instance, value);
            return this;
        }

        /** Sets format. */
        public final Builder setFormat(zzug.zzb value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            applyFormat((AdRequestConfig) instance, value);
            return this;
        }

        /**
         * Adds all of the provided identifier values to the {@code ids} field.
         */
        public final Builder addAllIds(Iterable<? extends Long> values) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            applyIds((AdRequestConfig) instance, values);
            return this;
        }

        /** Sets the name. */
        public final Builder setName(String value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            applyName((AdRequestConfig) instance, value);
            return this;
        }

        /**
         * Returns the name.
         */
        public final String getName() {
            // Reads go straight to the wrapped instance and need no copy, because nothing is
            // changed.
            return ((AdRequestConfig) instance).getName();
        }

        /** Returns the device. */
        public final ConfigMessage3 getDevice() {
            return ((AdRequestConfig) instance).getDevice();
        }

        /** Removes all items from the {@code ids} field. */
        public final Builder clearIds() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            clearIdsOf((AdRequestConfig) instance);
            return this;
        }

        /** Returns the settings. */
        public final zzug.zza getSettings() {
            return ((AdRequestConfig) instance).getSettings();
        }

        /**
         * The argument is ignored; dynamicMethod passes null here to get a builder over the
         * default instance.
         */
        public Builder(EnumIndexMap3 unused) {
            this();
        }
    }

    public final String getName() {
        return name_;
    }

    /**
     * Each static apply or clear helper just forwards to the instance method of the same field,
     * giving the Builder one entry point per field.
     */
    public static void applyName(AdRequestConfig instance, String value) {
        instance.setName(value);
    }

    public static void applyIds(
            AdRequestConfig instance, Iterable<? extends Long> values) {
        instance.addAllIds(values);
    }

    public static void applyFormat(AdRequestConfig instance, zzug.zzb value) {
        instance.setFormat(value);
    }

    public static void applyRegion(AdRequestConfig instance, zzug.zzo value) {
        instance.setRegion(value);
    }

    public static void applySignals(AdRequestConfig instance, ShieldConfig value) {
        instance.setSignals(value);
    }

    public static void applyDevice(AdRequestConfig instance, ConfigMessage3 value) {
        instance.setDevice(value);
    }

    public final ConfigMessage3 getDevice() {
        ConfigMessage3 result = device_;
        // A missing device reads as the default instance, so callers can chain calls without a
        // null check.
        return result == null ? ConfigMessage3.getDefaultInstance() : result;
    }

    public static void clearIdsOf(AdRequestConfig instance) {
        instance.clearIds();
    }

    public static void applySettings(AdRequestConfig instance, zzug.zza value) {
        instance.setSettings(value);
    }

    public final zzug.zza getSettings() {
        zzug.zza result = settings_;
        // Same fallback as getDevice, using the zzug.zza default returned by Oooo0oo.
        return result == null ? zzug.zza.Oooo0oo() : result;
    }

    public static AdRequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Sets settings. */
    public final void setSettings(zzug.zza value) {
        // getClass throws NullPointerException on null before any field changes; bit 0x100 then
        // marks settings as present, so setSettings followed by setFormat leaves bits 0x100 |
        // 0x800 = 0x900 set.
        value.getClass();
        settings_ = value;
        bitmask_ |= 0x00000100;
    }

    /** Sets format. */
    public final void setFormat(zzug.zzb value) {
        value.getClass();
        format_ = value;
        bitmask_ |= 0x00000800;
    }

    /** Sets region. */
    public final void setRegion(zzug.zzo value) {
        value.getClass();
        region_ = value;
        bitmask_ |= 0x00000200;
    }

    /** Sets device. */
    public final void setDevice(ConfigMessage3 value) {
        value.getClass();
        // Bit 0x20 marks device as set; with a name also set the bits read 0x20 | 0x02 = 0x22.
        device_ = value;
        bitmask_ |= 0x00000020;
    }

    @Override
    public final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        // The method code is shifted down by one to index the map, so a code of 0 gives index -1
        // and throws ArrayIndexOutOfBoundsException; an unmapped value lands in the default
        // branch.
        switch (ErrorCodeSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new AdRequestConfig();
            case 2:
                return new Builder(null);
            case 3:
                // Gives the runtime the default instance together with the field-info strings and
                // objects used for this message.
                return newMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[] {
                        "",
                        "",
                        "",
                        "",
                        "",
                        zzuq.zzw(),
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                    });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: PARSER is volatile and is read again under the class
                // lock, so concurrent callers end up with the same parser instance.
                Parser<AdRequestConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (AdRequestConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AdRequestConfig>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns 1 whatever the fields hold.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Sets signals. */
    public final void setSignals(ShieldConfig value) {
        value.getClass();
        signals_ = value;
        bitmask_ |= 0x00000400;
    }

    /** Sets the name. */
    public final void setName(String value) {
        value.getClass();
        // The null check on the previous line runs first, so a null name leaves both the bit and
        // the old name untouched.
        bitmask_ |= 0x00000002;
        name_ = value;
    }

    /**
     * Adds all of the provided identifier values to the {@code ids} field.
     */
    public final void addAllIds(Iterable<? extends Long> values) {
        LongList list = ids_;
        // A list that cannot be modified (the initial empty list, or the one clearIds puts back)
        // is swapped for a mutable copy: capacity 10 when empty, otherwise double the size, so 4
        // ids give room for 8.
        if (!list.isMutable()) {
            list = list.mutableCopyWithCapacity(
                list.size() == 0
                    ? 10
                    : list.size() << 1);
            ids_ = list;
        }
        // Appends to ids_, which by now is the mutable list.
        AbstractMessageLite.addAll(values, ids_);
    }

    /** Removes all items from the {@code ids} field. */
    public final void clearIds() {
        // Puts the shared empty list back instead of clearing in place, so the next addAllIds
        // copies again; the bitmask is not touched.
        ids_ = GeneratedMessageLite.emptyLongList();
    }

    public static AdRequestConfig.Builder newBuilder() {
        // The builder comes from the default instance, the same start as new Builder().
        return (AdRequestConfig.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private static final AdRequestConfig DEFAULT_INSTANCE;

    static {
        // Created and registered once when the class loads, before any builder or parser can use
        // it.
        AdRequestConfig defaultInstance = new AdRequestConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite
            .registerDefaultInstance(AdRequestConfig.class, defaultInstance);
    }

    /**
     * Filled lazily on the first parser request in dynamicMethod.
     */
    private static volatile Parser<AdRequestConfig> PARSER;
}
