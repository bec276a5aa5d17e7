package com.google.android.gms.internal.ads;

import app.ads.internal.GeneratedMessageLite;
import app.ads.internal.GeneratedMessageLite.MethodToInvoke;

/** The lite messages and enums the ads client logs its requests, pool and network with. */
public final class zzug {
    private zzug() {
    }

    /** The ad format of a logged request. */
    public static final class zza extends GeneratedMessageLite<zza, zza.OooO00o> {
        private static final zza DEFAULT_INSTANCE = new zza();

        static {
            GeneratedMessageLite.registerDefaultInstance(zza.class, DEFAULT_INSTANCE);
        }

        /** The message with every field at its default. */
        public static zza Oooo0oo() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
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
                super(DEFAULT_INSTANCE);
            }
        }

        public enum zza_2 {
            AD_FORMAT_TYPE_UNSPECIFIED(0),
            BANNER(1),
            INTERSTITIAL(2),
            AD_LOADER(3),
            REWARD_BASED_VIDEO_AD(4),
            REWARDED_INTERSTITIAL(5),
            APP_OPEN(6);

            private final int number;

            zza_2(int number) {
                this.number = number;
            }

            public final int getNumber() {
                return number;
            }

            /** The value of a number, or null when none has it. */
            public static zza_2 zzbw(int number) {
                for (zza_2 value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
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
        }

        public enum zzb_2 {
            UNSPECIFIED(0),
            IN_MEMORY(1);

            private final int number;

            zzb_2(int number) {
                this.number = number;
            }

            public final int getNumber() {
                return number;
            }

            /** The value of a number, or null when none has it. */
            public static zzb_2 zzbx(int number) {
                for (zzb_2 value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }

        /** A pooled ad entry. */
        public static final class OooO00o extends GeneratedMessageLite<OooO00o, OooO00o.OooO00o_2> {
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
            }
        }

        /** An entry taken from the pool. */
        public static final class OooO0OO_2 extends GeneratedMessageLite<OooO0OO_2, OooO0OO_2.OooO00o> {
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
            }
        }

        /** An entry added to the pool. */
        public static final class OooO0o_2 extends GeneratedMessageLite<OooO0o_2, OooO0o_2.OooO00o> {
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
            }
        }
    }

    /** The ad formats a request is logged with. */
    public static final class zzc {
        private zzc() {
        }

        public enum zza {
            AD_FORMAT_TYPE_UNSPECIFIED(0),
            BANNER(1),
            INTERSTITIAL(2),
            NATIVE_APP_INSTALL(3),
            REWARD_BASED_VIDEO_AD(4);

            private final int number;

            zza(int number) {
                this.number = number;
            }

            public final int getNumber() {
                return number;
            }

            /** The value of a number, or null when none has it. */
            public static zza zzcb(int number) {
                for (zza value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }

    /** The kinds of a logged location. */
    public static final class zzh {
        private zzh() {
        }

        public enum zza {
            UNSPECIFIED(0);

            private final int number;

            zza(int number) {
                this.number = number;
            }

            public final int getNumber() {
                return number;
            }

            /** The value of a number, or null when none has it. */
            public static zza zzcc(int number) {
                for (zza value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }

    /** The network a request went over. */
    public static final class zzm extends GeneratedMessageLite<zzm, zzm.OooO00o> {
        private static final zzm DEFAULT_INSTANCE = new zzm();

        static {
            GeneratedMessageLite.registerDefaultInstance(zzm.class, DEFAULT_INSTANCE);
        }

        /** A builder of a new message. */
        public static OooO00o OoooO0() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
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
        }

        public enum zza {
            CELLULAR_NETWORK_TYPE_UNSPECIFIED(0),
            TWO_G(1),
            THREE_G(2),
            LTE(3);

            private final int number;

            zza(int number) {
                this.number = number;
            }

            public final int getNumber() {
                return number;
            }

            /** The value of a number, or null when none has it. */
            public static zza zzce(int number) {
                for (zza value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }

        public enum zzc {
            NETWORKTYPE_UNSPECIFIED(0),
            CELL(1),
            WIFI(2);

            private final int number;

            zzc(int number) {
                this.number = number;
            }

            public final int getNumber() {
                return number;
            }

            /** The value of a number, or null when none has it. */
            public static zzc zzcf(int number) {
                for (zzc value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }

    /** The state of the connection to the ad service. */
    public static final class zzo extends GeneratedMessageLite<zzo, zzo.OooO00o> {
        private static final zzo DEFAULT_INSTANCE = new zzo();

        static {
            GeneratedMessageLite.registerDefaultInstance(zzo.class, DEFAULT_INSTANCE);
        }

        /** A builder of a new message. */
        public static OooO00o o0ooOO0() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
            switch (method) {
                case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                    return new zzo();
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

        public static final class OooO00o extends GeneratedMessageLite.Builder<zzo, OooO00o> {
            private OooO00o() {
                super(DEFAULT_INSTANCE);
            }
        }

        public enum zzc {
            UNSPECIFIED(0),
            CONNECTING(1),
            CONNECTED(2),
            DISCONNECTING(3),
            DISCONNECTED(4),
            SUSPENDED(5);

            private final int number;

            zzc(int number) {
                this.number = number;
            }

            public final int getNumber() {
                return number;
            }

            /** The value of a number, or null when none has it. */
            public static zzc zzcm(int number) {
                for (zzc value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }

    /** The kinds of a logged slot. */
    public static final class zzx {
        private zzx() {
        }

        public enum zza {
            UNSPECIFIED(0);

            private final int number;

            zza(int number) {
                this.number = number;
            }

            public final int getNumber() {
                return number;
            }

            /** The value of a number, or null when none has it. */
            public static zza zzct(int number) {
                for (zza value : values()) {
                    if (value.number == number) {
                        return value;
                    }
                }
                return null;
            }
        }
    }
}
