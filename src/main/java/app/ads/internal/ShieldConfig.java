/*
 * Holds a small lite protobuf message with a boolean and an int, each tracked by a presence bit,
 * plus a Builder that edits it copy-on-write. Runtime requests for new instances, builders, the
 * default instance and the parser all go through dynamicMethod, which also reports the message as
 * always initialized.
 */
package app.ads.internal;

// ====================================================================
// ShieldConfig
// Lite protocol buffer message with two fields:
//         bit 0 (0x1) -> boolean enabled
//         bit 1 (0x2) -> int count
// PARSER is created lazily
// ====================================================================
public final class ShieldConfig extends GeneratedMessageLite<ShieldConfig, ShieldConfig.Builder>
        implements MessageLiteOrBuilder
{
    private static final ShieldConfig DEFAULT_INSTANCE;

    // bit 0 of bitField indicates 'enabled' set, bit 1 indicates 'count' set
    private int bitField;

    private boolean enabled;
    private int count;

    // PARSER is a lazy-initialized static reference (volatile)
    private static volatile Parser<ShieldConfig> PARSER;

    /**
     * Registering the default instance with GeneratedMessageLite lets the runtime look it up by
     * class; the same object backs getDefaultInstance and newBuilder.
     */
    static
    {
        ShieldConfig defaultInst = new ShieldConfig();
        GeneratedMessageLite.registerDefaultInstance(ShieldConfig.class, defaultInst);
        DEFAULT_INSTANCE = defaultInst;
    }

    public static final ShieldConfig getDefaultInstance() { return DEFAULT_INSTANCE; }

    // ---- static setters used by the builder ----
    public static void setCountOn(ShieldConfig message, int value)         { message.applyCount(value); }
    public static void setEnabledOn(ShieldConfig message, boolean value)   { message.applyEnabled(value); }

    // ---- field accessors ----
    public final boolean isEnabled()            { return this.enabled; }
    /**
     * OR-ing keeps the other presence bit; setting false still marks enabled as present, so
     * bitField then holds 1.
     */
    public final void applyEnabled(boolean value)      { this.bitField |= 1; this.enabled = value; }
    /**
     * After both setters have run, bitField is 3.
     */
    public final void applyCount(int value)            { this.bitField |= 2; this.count = value; }

    // ---- static factory ----
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2)
    {
        // The incoming method number is 1-based and is translated through
        // ProtoMethodSwitchMap.ordinalMap before a case is chosen.
        switch (ProtoMethodSwitchMap.ordinalMap[method - 1])
        {
            case 1:
                // new mutable instance
                return new ShieldConfig();

            case 2:
                // new builder
                return new Builder(null);

            case 3:
            {
                // message info
                Object[] fieldInfo = new Object[] { "", "", "" };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }

            case 4:
                // default instance
                return DEFAULT_INSTANCE;

            case 5:
            {
                // parser
                Parser<ShieldConfig> parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                if (parser == null)
                {
                    synchronized (ShieldConfig.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }

            // Returning 1 tells the runtime the message is initialized without checking any field.
            case 6:
                // memoized is-initialized
                return (byte) 1;

            case 7:
                return null;

            // Any mapped case beyond 7 is not supported by this message.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** ShieldConfig.Builder */
    public static final class Builder extends GeneratedMessageLite.Builder<ShieldConfig, Builder>
            implements MessageLiteOrBuilder
    {
        public Builder() { super(ShieldConfig.getDefaultInstance()); }

        public final boolean isEnabled()        { return ((ShieldConfig) instance).isEnabled(); }
        public final Builder setEnabled(boolean value)
        {
            // A message that has already been built may be shared, so it is copied before the
            // change and the flag is reset, which leaves earlier built results untouched.
            if (isBuilt) { copyOnWrite(); isBuilt = false; }
            ShieldConfig.setEnabledOn((ShieldConfig) instance, value);
            return this;
        }
        public final Builder setCount(int value)
        {
            if (isBuilt) { copyOnWrite(); isBuilt = false; }
            ShieldConfig.setCountOn((ShieldConfig) instance, value);
            return this;
        }

        /**
         * Lets dynamicMethod case 2 create a builder by passing null; the argument is ignored.
         */
        public Builder(ProtoMethodSwitchMap unused) { this(); }
    }
}
