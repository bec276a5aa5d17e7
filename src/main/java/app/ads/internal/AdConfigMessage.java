/*
 * Defines a protobuf-lite style message that holds an int version and a list of SubMessage
 * entries, each with an int kind, a string label, an int level and an int timestamp. Builders work
 * on a copy of the default instance and change it through static ...On helpers that call the
 * message's own setters. The runtime reaches both message classes through dynamicMethod, which
 * maps a method id through ErrorCodeSwitchMap.ordinalMap to its answers. Each class registers its
 * default instance in a static block when the class loads.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzege;
import com.google.android.gms.internal.ads.zzegx;

public final class AdConfigMessage extends GeneratedMessageLite<AdConfigMessage, AdConfigMessage.Builder> implements MessageLiteOrBuilder {
    /**
     * Single shared empty message: it seeds every builder and is handed out for the
     * default-instance request.
     */
    private static final AdConfigMessage defaultInstance = new AdConfigMessage();
    /**
     * Created lazily in dynamicMethod; volatile so a thread that reads it as non-null also sees
     * the fully built parser.
     */
    private static volatile Parser<AdConfigMessage> parser;
    private int version;
    /**
     * Starts as the list from ObjectArrayList.emptyList(); addSubMessage swaps in a mutable copy
     * before writing to a list that is not mutable.
     */
    private ImmutableAwareList<SubMessage> subMessages = ObjectArrayList.emptyList();

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    public static AdConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * The method id is shifted down by one to index ErrorCodeSwitchMap.ordinalMap, and the number
     * found there picks the case; a slot holding a value outside 1 to 7 ends in
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (ErrorCodeSwitchMap.ordinalMap[method - 1]) {
            case 1:
                return new AdConfigMessage();
            case 2:
                return new Builder((ErrorCodeSwitchMap) null);
            case 3:
                // The array passed to newMessageInfo with the default instance names
                // SubMessage.class, the element type held in subMessages.
                Object[] objects = new Object[]{"", "", SubMessage.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 4:
                return defaultInstance;
            case 5:
                Parser<AdConfigMessage> parser = AdConfigMessage.parser;
                // Double-checked locking: the unlocked read skips the lock once a parser exists,
                // and the second read under the class lock stops two racing threads from each
                // installing one.
                if (parser == null) {
                    synchronized (AdConfigMessage.class) {
                        parser = AdConfigMessage.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                            AdConfigMessage.parser = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns the constant 1 whatever the field contents are.
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final void setVersion(int value) {
        this.version = value;
    }

    public final void addSubMessage(SubMessage value) {
        // Null is rejected before the list is touched, so a failed call leaves the message
        // unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        ImmutableAwareList<SubMessage> subMessages = this.subMessages;
        // A list that is not mutable, such as one shared by new messages, is first replaced by
        // mutableCopy; e.g. the first add makes the copy, and a second add appends straight to it.
        if (!subMessages.isMutable()) {
            this.subMessages = mutableCopy(subMessages);
        }
        this.subMessages.add(value);
    }

    /**
     * Static entry points that the builders use to reach the setters of their wrapped instance.
     */
    public static void setVersionOn(AdConfigMessage message, int value) {
        message.setVersion(value);
    }

    public static void addSubMessageOn(AdConfigMessage message, SubMessage value) {
        message.addSubMessage(value);
    }

    static {
        // Static initializers run in source order, so defaultInstance is already constructed when
        // it is registered here.
        GeneratedMessageLite.registerDefaultInstance(AdConfigMessage.class, defaultInstance);
    }

    public final static class Builder extends GeneratedMessageLite.Builder<AdConfigMessage, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AdConfigMessage.getDefaultInstance());
        }

        public final Builder addSubMessage(SubMessage value) {
            // After build() the builder's instance is shared with the built message, so
            // copyOnWrite detaches it before the change; clearing isBuilt lets the following
            // setters skip the copy.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            AdConfigMessage.addSubMessageOn((AdConfigMessage) instance, value);
            return this;
        }

        public final Builder setVersion(int value) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            AdConfigMessage.setVersionOn((AdConfigMessage) instance, value);
            return this;
        }

        /**
         * Ignores the dispatcher; dynamicMethod passes null here when asked for a new builder.
         */
        public Builder(ErrorCodeSwitchMap dispatcher) {
            this();
        }
    }

    public static final class SubMessage extends GeneratedMessageLite<SubMessage, SubMessage.SubMessageBuilder> implements MessageLiteOrBuilder {
        private static final SubMessage defaultInstance = new SubMessage();
        private static volatile Parser<SubMessage> parser;
        /**
         * kind and timestamp store the int returned by zzv() on the value given to their setters,
         * not the value object.
         */
        private int kind;
        private String label = "";
        private int level;
        private int timestamp;

        public final static class SubMessageBuilder extends GeneratedMessageLite.Builder<SubMessage, SubMessageBuilder> implements MessageLiteOrBuilder {
            public SubMessageBuilder() {
                super(SubMessage.getDefaultInstance());
            }

            public final SubMessageBuilder setTimestamp(zzege value) {
                if (isBuilt) {
                    copyOnWrite();
                    isBuilt = false;
                }
                SubMessage.setTimestampOn((SubMessage) instance, value);
                return this;
            }

            public final SubMessageBuilder setKind(zzegx value) {
                if (isBuilt) {
                    copyOnWrite();
                    isBuilt = false;
                }
                SubMessage.setKindOn((SubMessage) instance, value);
                return this;
            }

            public final SubMessageBuilder setLevel(int value) {
                if (isBuilt) {
                    copyOnWrite();
                    isBuilt = false;
                }
                SubMessage.setLevelOn((SubMessage) instance, value);
                return this;
            }

            public final SubMessageBuilder setLabel(String value) {
                if (isBuilt) {
                    copyOnWrite();
                    isBuilt = false;
                }
                SubMessage.setLabelOn((SubMessage) instance, value);
                return this;
            }

            public SubMessageBuilder(ErrorCodeSwitchMap dispatcher) {
                this();
            }
        }

        public static SubMessageBuilder newBuilder() {
            return (SubMessageBuilder) defaultInstance.createBuilder();
        }

        public static SubMessage getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public final Object dynamicMethod(int method, Object arg1, Object arg2) {
            // Same dispatch as the outer dynamicMethod, but answered with SubMessage's own default
            // instance, builder and parser.
            switch (ErrorCodeSwitchMap.ordinalMap[method - 1]) {
                case 1:
                    return new SubMessage();
                case 2:
                    return new SubMessageBuilder((ErrorCodeSwitchMap) null);
                case 3:
                    Object[] objects = new Object[]{"", "", "", ""};
                    return newMessageInfo(defaultInstance, "", objects);
                case 4:
                    return defaultInstance;
                case 5:
                    Parser<SubMessage> parser = SubMessage.parser;
                    if (parser == null) {
                        synchronized (SubMessage.class) {
                            parser = SubMessage.parser;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                                SubMessage.parser = parser;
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

        public final void setTimestamp(zzege value) {
            // A null value fails with NullPointerException at the zzv() call, leaving the field
            // unchanged.
            this.timestamp = value.zzv();
        }

        public final void setKind(zzegx value) {
            this.kind = value.zzv();
        }

        public final void setLevel(int value) {
            this.level = value;
        }

        public final void setLabel(String value) {
            // Null is rejected explicitly, so this setter never stores null in label.
            if (value == null) {
                throw new NullPointerException();
            }
            this.label = value;
        }

        public static void setTimestampOn(SubMessage message, zzege value) {
            message.setTimestamp(value);
        }

        public static void setKindOn(SubMessage message, zzegx value) {
            message.setKind(value);
        }

        public static void setLevelOn(SubMessage message, int value) {
            message.setLevel(value);
        }

        public static void setLabelOn(SubMessage message, String value) {
            message.setLabel(value);
        }

        static {
            // Registers SubMessage's default instance when the nested class loads, apart from the
            // outer class's registration.
            GeneratedMessageLite.registerDefaultInstance(SubMessage.class, defaultInstance);
        }
    }
}
