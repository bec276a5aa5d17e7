package com.google.android.gms.internal.ads;

import app.ads.internal.GeneratedMessageLite;
import app.ads.internal.GeneratedMessageLite.MethodToInvoke;

/** The lite messages the ads client collects its request signals in. */
public final class zzcf {
    private zzcf() {
    }

    /** The signals of one ad request. */
    public static final class zza extends GeneratedMessageLite<zza, zza.OooO00o> {
        private static final zza DEFAULT_INSTANCE = new zza();

        static {
            GeneratedMessageLite.registerDefaultInstance(zza.class, DEFAULT_INSTANCE);
        }

        /** A builder of a new message. */
        public static OooO00o o0OO00O() {
            return DEFAULT_INSTANCE.createBuilder();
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

        /** Numbered from 0 in the order listed. */
        public enum zza_2 {
            UNSPECIFIED;

            public final int getNumber() {
                return ordinal();
            }

            /** The value of a number, or null when none has it. */
            public static zza_2 zzk(int number) {
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }

        /** Numbered from 0 in the order listed. */
        public enum zzc {
            DEVICE_IDENTIFIER_NO_ID, DEVICE_IDENTIFIER_ANDROID_AD_ID;

            public final int getNumber() {
                return ordinal();
            }

            /** The value of a number, or null when none has it. */
            public static zzc zzl(int number) {
                return number >= 0 && number < values().length ? values()[number] : null;
            }
        }

        /** A part of the signals. */
        public static final class zzd {
            private zzd() {
            }
        }

        /** A signal entry. */
        public static final class OooO0OO_2 extends GeneratedMessageLite<OooO0OO_2, OooO0OO_2.OooO00o> {
            private static final OooO0OO_2 DEFAULT_INSTANCE = new OooO0OO_2();

            static {
                GeneratedMessageLite.registerDefaultInstance(OooO0OO_2.class, DEFAULT_INSTANCE);
            }

            /** A builder of a new message. */
            public static OooO00o Oooo0OO() {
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
    }
}
