/*
 * Declares lite messages, each with a registered default instance, a builder and a dynamicMethod
 * that hands out new messages, builders, the default and a parser; builder setters call
 * copyOnWrite and then store enum values as their int numbers. Enums are numbered by ordinal, and
 * each has a static lookup that maps a number back or returns null when it is out of range. zzb
 * nests a pool-entry message that in turn holds added and retrieved messages, while zzo's nested
 * message holds a zzm and a list of zzc.zza numbers.
 */
package com.google.android.gms.internal.ads;

import app.ads.internal.GeneratedMessageLite;
import app.ads.internal.ProtoEnum;
import app.ads.internal.GeneratedMessageLite.MethodToInvoke;

/** The lite messages and enums the ads client logs its requests, pool and network with. */
public final class zzug {
    /**
     * The private constructor keeps this holder of nested types from being created from outside.
     */
    private zzug() {
    }

    /** The ad format of a logged request. */
    public static final class zza extends GeneratedMessageLite<zza, zza.OooO00o> {
        /**
         * Shared template that every builder starts from and Oooo0oo returns; setters reach fields
         * only after copyOnWrite, not by writing here.
         */
        private static final zza DEFAULT_INSTANCE = new zza();

        static {
            // Registering in a static block ties the class to its default before any builder or
            // parser asks for it.
            GeneratedMessageLite.registerDefaultInstance(zza.class, DEFAULT_INSTANCE);
        }

        /** The message with every field at its default. */
        public static zza Oooo0oo() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            // Answers the base class by request code: a new empty message, a new builder, the
            // default, or a parser seeded with the default; any other code yields null.
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new zza();
                case MethodToInvoke.NEW_BUILDER:
                    return new OooO00o();
                case MethodToInvoke.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MethodToInvoke.GET_PARSER:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                default:
                    return null;
            }
        }

        public static final class OooO00o extends GeneratedMessageLite.Builder<zza, OooO00o> {
            private OooO00o() {
                // Starting from DEFAULT_INSTANCE makes every builder begin with all fields at
                // their defaults.
                super(DEFAULT_INSTANCE);
            }

            /** Sets the ad format. */
            public final OooO00o OooOOo0(zza_2 format) {
                copyOnWrite();
                // Stores the ordinal, so INTERSTITIAL is written as 2; a null format throws
                // NullPointerException here.
                instance.format = format.getNumber();
                return this;
            }

            /** Sets the nested device settings. */
            public final OooO00o OooOOOo(app.ads.internal.DeviceSettings.Builder settings) {
                copyOnWrite();
                // Stores the result of settings.build(), not the builder itself.
                instance.deviceSettings_ = settings.build();
                return this;
            }
        }

        /**
         * Holds a zza_2 number; it is 0 until set, which maps to AD_FORMAT_TYPE_UNSPECIFIED.
         */
        int format;

        /** A builder holding this message's fields. */
        public final OooO00o OooOoo() {
            return toBuilder();
        }

        /** Numbered from 0 in the order listed. */
        public enum zza_2 {
            /**
             * Numbers come from ordinal, so inserting or reordering values shifts the number of
             * every later value and changes what numbers already logged mean.
             */
            AD_FORMAT_TYPE_UNSPECIFIED, BANNER, INTERSTITIAL, AD_LOADER, REWARD_BASED_VIDEO_AD, REWARDED_INTERSTITIAL, APP_OPEN;

            public final int getNumber() {
                return ordinal();
            }

            /** The value of a number, or null when none has it. */
            public static zza_2 zzbw(int number) {
                // The bounds check keeps a stray number from throwing: zzbw(3) gives AD_LOADER,
                // while zzbw(7) and zzbw(-1) give null.
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }

        /**
         * Null until the builder sets it; reading through Oooo0oO gives callers the defaults
         * instead of null.
         */
        private app.ads.internal.DeviceSettings deviceSettings_;

        /** The nested device settings, or their defaults when none are set. */
        public final app.ads.internal.DeviceSettings Oooo0oO() {
            return deviceSettings_ == null ? app.ads.internal.DeviceSettings.getDefaultInstance() : deviceSettings_;
        }
    }

    /** An event of the ad pool. */
    public static final class zzb extends GeneratedMessageLite<zzb, zzb.OooO0O0> {
        private static final zzb DEFAULT_INSTANCE = new zzb();

        static {
            GeneratedMessageLite.registerDefaultInstance(zzb.class, DEFAULT_INSTANCE);
        }

        /** A builder of a new message. */
        public static OooO0O0 Oooo0o0() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            // Same dispatch as zza's, but creating zzb messages and OooO0O0 builders.
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new zzb();
                case MethodToInvoke.NEW_BUILDER:
                    return new OooO0O0();
                case MethodToInvoke.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MethodToInvoke.GET_PARSER:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                default:
                    return null;
            }
        }

        public static final class OooO0O0 extends GeneratedMessageLite.Builder<zzb, OooO0O0> {
            private OooO0O0() {
                super(DEFAULT_INSTANCE);
            }

            /** Sets the pool event. */
            public final OooO0O0 OooOOOo(OooO00o.OooO00o_2 poolEvent) {
                // Builds the pool-entry builder at this call and stores the resulting message in
                // poolEvent_; a null argument throws NullPointerException.
                copyOnWrite();
                instance.poolEvent_ = poolEvent.build();
                return this;
            }

            /** The event as built. */
            public final zzb OooOo() {
                return build();
            }
        }

        /**
         * Null until OooOOOo sets it.
         */
        private OooO00o poolEvent_;

        /** Numbered from 0 in the order listed. */
        public enum zzb_2 {
            /**
             * IN_MEMORY is number 1; the number, not the name, is what the pool-entry builder
             * stores.
             */
            UNSPECIFIED, IN_MEMORY;

            public final int getNumber() {
                return ordinal();
            }

            /** The value of a number, or null when none has it. */
            public static zzb_2 zzbx(int number) {
                // zzbx(1) gives IN_MEMORY; 2 or more, and negatives, give null.
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }

        /** A pooled ad entry. */
        public static final class OooO00o extends GeneratedMessageLite<OooO00o, OooO00o.OooO00o_2> {
            /**
             * Template of the nested entry message, separate from zzb's own default.
             */
            private static final OooO00o DEFAULT_INSTANCE = new OooO00o();

            static {
                GeneratedMessageLite.registerDefaultInstance(OooO00o.class, DEFAULT_INSTANCE);
            }

            /** A builder of a new message. */
            public static OooO00o_2 Oooo() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
                // Same four-way dispatch, returning OooO00o messages and OooO00o_2 builders.
                switch (method) {
                    case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                        return new OooO00o();
                    case MethodToInvoke.NEW_BUILDER:
                        return new OooO00o_2();
                    case MethodToInvoke.GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case MethodToInvoke.GET_PARSER:
                        return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    default:
                        return null;
                }
            }

            public static final class OooO00o_2 extends GeneratedMessageLite.Builder<OooO00o, OooO00o_2> {
                private OooO00o_2() {
                    super(DEFAULT_INSTANCE);
                }

                /** Sets where the pool keeps its entries. */
                public final OooO00o_2 OooOOOo(zzb_2 source) {
                    copyOnWrite();
                    // Stored as the enum's number, so source_ reads 0 both for UNSPECIFIED and
                    // when never set.
                    instance.source_ = source.getNumber();
                    return this;
                }

                /** Sets the entry added. */
                public final OooO00o_2 OooOOo(OooO0o_2.OooO00o added) {
                    copyOnWrite();
                    // Stores the built added-entry message; the added and retrieved fields are
                    // independent, so one event may carry both.
                    instance.added_ = added.build();
                    return this;
                }

                /** Sets the entry taken. */
                public final OooO00o_2 OooOOo0(OooO0OO_2.OooO00o retrieved) {
                    copyOnWrite();
                    instance.retrieved_ = retrieved.build();
                    return this;
                }
            }

            private int source_;
            /**
             * Null until OooOOo sets it; retrieved_ likewise stays null until OooOOo0.
             */
            private OooO0o_2 added_;
            private OooO0OO_2 retrieved_;
        }

        /** An entry taken from the pool. */
        public static final class OooO0OO_2 extends GeneratedMessageLite<OooO0OO_2, OooO0OO_2.OooO00o> {
            /**
             * Template of the retrieved-entry message, from which every builder of it starts.
             */
            private static final OooO0OO_2 DEFAULT_INSTANCE = new OooO0OO_2();

            static {
                GeneratedMessageLite.registerDefaultInstance(OooO0OO_2.class, DEFAULT_INSTANCE);
            }

            /** A builder of a new message. */
            public static OooO00o Oooo0o() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
                // Same dispatch as its siblings, for OooO0OO_2 messages and their builders.
                switch (method) {
                    case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                        return new OooO0OO_2();
                    case MethodToInvoke.NEW_BUILDER:
                        return new OooO00o();
                    case MethodToInvoke.GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case MethodToInvoke.GET_PARSER:
                        return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    default:
                        return null;
                }
            }

            public static final class OooO00o extends GeneratedMessageLite.Builder<OooO0OO_2, OooO00o> {
                private OooO00o() {
                    super(DEFAULT_INSTANCE);
                }

                /** Sets whether a valid entry was taken since the last event. */
                public final OooO00o OooOOo0(boolean valid) {
                    copyOnWrite();
                    // A plain write after copyOnWrite; the field reads false both when unset and
                    // when set to false, so this field alone cannot tell the two apart.
                    instance.valid_ = valid;
                    return this;
                }

                /** Sets the count of stale entries met since the last event. */
                public final OooO00o OooOOOo(int staleCount) {
                    copyOnWrite();
                    // Stored as given; nothing here rejects a negative count.
                    instance.staleCount_ = staleCount;
                    return this;
                }
            }

            /**
             * Both fields start at Java defaults, false and 0, in the default instance.
             */
            private boolean valid_;
            private int staleCount_;
        }

        /** An entry added to the pool. */
        public static final class OooO0o_2 extends GeneratedMessageLite<OooO0o_2, OooO0o_2.OooO00o> {
            /**
             * Template of the added-entry message, from which every builder of it starts.
             */
            private static final OooO0o_2 DEFAULT_INSTANCE = new OooO0o_2();

            static {
                GeneratedMessageLite.registerDefaultInstance(OooO0o_2.class, DEFAULT_INSTANCE);
            }

            /** A builder of a new message. */
            public static OooO00o Oooo0oO() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
                // Same dispatch as its siblings, for OooO0o_2 messages and their builders.
                switch (method) {
                    case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                        return new OooO0o_2();
                    case MethodToInvoke.NEW_BUILDER:
                        return new OooO00o();
                    case MethodToInvoke.GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case MethodToInvoke.GET_PARSER:
                        return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    default:
                        return null;
                }
            }

            public static final class OooO00o extends GeneratedMessageLite.Builder<OooO0o_2, OooO00o> {
                private OooO00o() {
                    super(DEFAULT_INSTANCE);
                }

                /** Sets whether the pool's first counter flag was set. */
                public final OooO00o OooOOo0(boolean enabled) {
                    copyOnWrite();
                    // Each flag setter writes only its own field, so a flag not set stays false.
                    instance.enabled_ = enabled;
                    return this;
                }

                /** Sets whether the pool's second counter flag was set. */
                public final OooO00o OooOOo(boolean visible) {
                    copyOnWrite();
                    instance.visible_ = visible;
                    return this;
                }

                /** Sets the count of stale entries met since the last event. */
                public final OooO00o OooOOOo(int staleCount) {
                    copyOnWrite();
                    // Shares its name with the count in OooO0OO_2 but is a separate field of this
                    // message.
                    instance.staleCount_ = staleCount;
                    return this;
                }
            }

            private boolean enabled_;
            private boolean visible_;
            private int staleCount_;
        }
    }

    /** The ad formats a request is logged with. */
    public static final class zzc {
        private zzc() {
        }

        /** Numbered from 0 in the order listed. */
        public enum zza implements ProtoEnum {
            /**
             * Number 3 here is NATIVE_APP_INSTALL while zza.zza_2 uses 3 for AD_LOADER, so a
             * number must be mapped back with the lookup of the enum that produced it.
             */
            AD_FORMAT_TYPE_UNSPECIFIED, BANNER, INTERSTITIAL, NATIVE_APP_INSTALL, REWARD_BASED_VIDEO_AD;

            public final int getNumber() {
                return ordinal();
            }

            /** The value of a number, or null when none has it. */
            public static zza zzcb(int number) {
                // zzcb(4) gives REWARD_BASED_VIDEO_AD; 5 and above, and negatives, give null.
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }
    }

    /** The kinds of a logged location. */
    public static final class zzh {
        private zzh() {
        }

        /** Numbered from 0 in the order listed. */
        public enum zza implements ProtoEnum {
            /**
             * A single value, so only number 0 maps back.
             */
            UNSPECIFIED;

            public final int getNumber() {
                return ordinal();
            }

            /** The value of a number, or null when none has it. */
            public static zza zzcc(int number) {
                // zzcc(0) gives UNSPECIFIED; any other number gives null.
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }
    }

    /** The network a request went over. */
    public static final class zzm extends GeneratedMessageLite<zzm, zzm.OooO00o> {
        /**
         * Template of the network message, from which every builder of it starts.
         */
        private static final zzm DEFAULT_INSTANCE = new zzm();
        /** Numbers of zza and zzc. */
        private int cellularNetworkType_;
        /**
         * 0 until set, which maps to NETWORKTYPE_UNSPECIFIED; cellularNetworkType_ likewise starts
         * at CELLULAR_NETWORK_TYPE_UNSPECIFIED.
         */
        private int networkType_;

        static {
            GeneratedMessageLite.registerDefaultInstance(zzm.class, DEFAULT_INSTANCE);
        }

        /** A builder of a new message. */
        public static OooO00o OoooO0() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            // Same dispatch as the other messages, for zzm and its builder.
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new zzm();
                case MethodToInvoke.NEW_BUILDER:
                    return new OooO00o();
                case MethodToInvoke.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MethodToInvoke.GET_PARSER:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                default:
                    return null;
            }
        }

        public static final class OooO00o extends GeneratedMessageLite.Builder<zzm, OooO00o> {
            private OooO00o() {
                super(DEFAULT_INSTANCE);
            }

            /** Sets the cellular generation. */
            public final OooO00o OooOOOo(zza value) {
                copyOnWrite();
                // LTE is stored as 3; the two types are set independently, so a message with WIFI
                // as its network type may still carry a cellular number.
                instance.cellularNetworkType_ = value.getNumber();
                return this;
            }

            /** Sets the network type. */
            public final OooO00o OooOOo0(zzc value) {
                copyOnWrite();
                instance.networkType_ = value.getNumber();
                return this;
            }
        }

        /** Numbered from 0 in the order listed. */
        public enum zza implements ProtoEnum {
            /**
             * Ordinal numbering gives TWO_G 1, THREE_G 2 and LTE 3.
             */
            CELLULAR_NETWORK_TYPE_UNSPECIFIED, TWO_G, THREE_G, LTE;

            public final int getNumber() {
                return ordinal();
            }

            /** The value of a number, or null when none has it. */
            public static zza zzce(int number) {
                // zzce(3) gives LTE; zzce(4) gives null.
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }

        /** Numbered from 0 in the order listed. */
        public enum zzc implements ProtoEnum {
            NETWORKTYPE_UNSPECIFIED, CELL, WIFI;

            public final int getNumber() {
                return ordinal();
            }

            /** The value of a number, or null when none has it. */
            public static zzc zzcf(int number) {
                // zzcf(2) gives WIFI; zzcf(3) gives null.
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }
    }

    /** The state of the connection to the ad service. */
    public static final class zzo extends GeneratedMessageLite<zzo, zzo.OooO0O0> {
        /**
         * Template of the connection message, from which every builder of it starts.
         */
        private static final zzo DEFAULT_INSTANCE = new zzo();

        static {
            GeneratedMessageLite.registerDefaultInstance(zzo.class, DEFAULT_INSTANCE);
        }

        /** A builder of a new message. */
        public static OooO0O0 OooooOo() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new zzo();
                case MethodToInvoke.NEW_BUILDER:
                    return new OooO0O0();
                case MethodToInvoke.GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MethodToInvoke.GET_PARSER:
                    return new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                default:
                    return null;
            }
        }

        /**
         * Adds no setters of its own, and zzo declares no fields.
         */
        public static final class OooO0O0 extends GeneratedMessageLite.Builder<zzo, OooO0O0> {
            private OooO0O0() {
                super(DEFAULT_INSTANCE);
            }
        }

        /** The network and device signals of a request, as NetworkStateCollector packs them. */
        public static final class OooO00o extends GeneratedMessageLite<OooO00o, OooO00o.OooO00o_2> {
            /**
             * Template of the signals message, from which every builder of it starts.
             */
            private static final OooO00o DEFAULT_INSTANCE = new OooO00o();
            /** Numbers of zzc.zza, zzuq, zzo.zzc; the counters; the cellular message. */
            private java.util.List<Integer> adFormats_ = new java.util.ArrayList<>();
            /**
             * Holds the zzm object passed in, not one built from a builder, unlike the nested
             * fields of zza and zzb.
             */
            private zzm cellularInfo_;
            private int connectionState_;
            private int deviceSetting_;
            /**
             * Each counter is a plain long, 0 until its setter runs.
             */
            private long failedCount_;
            private int networkSetting_;
            private int offline_;
            private long pendingCount_;
            private int retry_;
            private long sentCount_;
            private long storedValue_;
            private int telephonyState_;

            static {
                GeneratedMessageLite.registerDefaultInstance(OooO00o.class, DEFAULT_INSTANCE);
            }

            /** A builder of a new message. */
            public static OooO00o_2 o0ooOO0() {
                return DEFAULT_INSTANCE.createBuilder();
            }

            @Override
            protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
                // Delegates to answer with the default and constructor references for the message
                // and its builder, instead of the explicit switch the other messages use.
                return answer(method, DEFAULT_INSTANCE, OooO00o::new, OooO00o_2::new);
            }

            public static final class OooO00o_2 extends GeneratedMessageLite.Builder<OooO00o, OooO00o_2> {
                private OooO00o_2() {
                    super(DEFAULT_INSTANCE);
                }

                /** Adds the ad formats. */
                public final OooO00o_2 OooOoO(Iterable<zzug.zzc.zza> values) {
                    copyOnWrite();
                    // Appends each value's number in iteration order without clearing, so two
                    // calls with BANNER add 1 twice; an empty iterable leaves the list as it is,
                    // and a null element throws NullPointerException.
                    for (zzug.zzc.zza value : values) {
                        instance.adFormats_.add(value.getNumber());
                    }
                    return this;
                }

                public final OooO00o_2 OooOoo0(zzuq value) {
                    copyOnWrite();
                    // Each zzuq setter stores getNumber() in its own field; the same enum type
                    // feeds deviceSetting_, telephonyState_, offline_, retry_ and networkSetting_.
                    instance.deviceSetting_ = value.getNumber();
                    return this;
                }

                public final OooO00o_2 OooOoo(zzuq value) {
                    copyOnWrite();
                    instance.telephonyState_ = value.getNumber();
                    return this;
                }

                public final OooO00o_2 OooOo0(long value) {
                    copyOnWrite();
                    // Long setters store the value as given, with no range check.
                    instance.sentCount_ = value;
                    return this;
                }

                public final OooO00o_2 OooOo0O(long value) {
                    copyOnWrite();
                    instance.failedCount_ = value;
                    return this;
                }

                public final OooO00o_2 OooOOo(long value) {
                    copyOnWrite();
                    instance.pendingCount_ = value;
                    return this;
                }

                public final OooO00o_2 OooOOo0(zzc value) {
                    copyOnWrite();
                    // Inside zzo, zzc names the connection-state enum declared below, not
                    // zzug.zzc; CONNECTED is stored as 2.
                    instance.connectionState_ = value.getNumber();
                    return this;
                }

                public final OooO00o_2 OooOOOo(zzm value) {
                    copyOnWrite();
                    // A null argument is stored as is, leaving cellularInfo_ unset just as in a
                    // fresh message.
                    instance.cellularInfo_ = value;
                    return this;
                }

                public final OooO00o_2 OooOooo(zzuq value) {
                    copyOnWrite();
                    instance.offline_ = value.getNumber();
                    return this;
                }

                public final OooO00o_2 OooOoO0(zzuq value) {
                    copyOnWrite();
                    instance.retry_ = value.getNumber();
                    return this;
                }

                public final OooO00o_2 OooOo00(long value) {
                    copyOnWrite();
                    instance.storedValue_ = value;
                    return this;
                }

                public final OooO00o_2 OooOoOO(zzuq value) {
                    copyOnWrite();
                    instance.networkSetting_ = value.getNumber();
                    return this;
                }
            }
        }

        /** Numbered from 0 in the order listed. */
        public enum zzc implements ProtoEnum {
            /**
             * Ordinal numbering runs from UNSPECIFIED at 0 to SUSPENDED at 5.
             */
            UNSPECIFIED, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, SUSPENDED;

            public final int getNumber() {
                return ordinal();
            }

            /** The value of a number, or null when none has it. */
            public static zzc zzcm(int number) {
                // zzcm(5) gives SUSPENDED; zzcm(6) gives null.
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }
    }

    /** The kinds of a logged slot. */
    public static final class zzx {
        private zzx() {
        }

        /** Numbered from 0 in the order listed. */
        public enum zza implements ProtoEnum {
            /**
             * A single value, so only number 0 maps back.
             */
            UNSPECIFIED;

            public final int getNumber() {
                return ordinal();
            }

            /** The value of a number, or null when none has it. */
            public static zza zzct(int number) {
                // zzct(0) gives UNSPECIFIED; zzct(1) and any other number give null.
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }
    }
}
