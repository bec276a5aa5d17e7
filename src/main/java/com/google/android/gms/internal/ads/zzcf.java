package com.google.android.gms.internal.ads;

import app.ads.internal.GeneratedMessageLite;
import app.ads.internal.ProtoEnum;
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

            // The signals that the reflective signal tasks write, under the names they call.
            public final OooO00o OooOoo(long value) {
                copyOnWrite();
                instance.cpuInfo0 = value;
                return this;
            }

            public final OooO00o OooOooo(long value) {
                copyOnWrite();
                instance.cpuInfo1 = value;
                return this;
            }

            public final OooO00o ooOO(long value) {
                copyOnWrite();
                instance.cpuInfo2 = value;
                return this;
            }

            public final OooO00o OoooOO0(Long value) {
                copyOnWrite();
                instance.version = value;
                return this;
            }

            public final OooO00o setValue(Long value) {
                copyOnWrite();
                instance.value = value;
                return this;
            }

            public final OooO00o setFirstValue(Long value) {
                copyOnWrite();
                instance.firstValue = value;
                return this;
            }

            public final OooO00o setSecondValue(Long value) {
                copyOnWrite();
                instance.secondValue = value;
                return this;
            }

            public final OooO00o setCurrentTime(long value) {
                copyOnWrite();
                instance.currentTime = value;
                return this;
            }

            /** Adds to the time summed over the readings. */
            public final OooO00o addDuration(long value) {
                copyOnWrite();
                instance.duration += value;
                return this;
            }

            /** The time of the reading before the current one. */
            public final OooO00o recordDuration(long value) {
                copyOnWrite();
                instance.previousTime = value;
                return this;
            }

            /** Sets the app's signature signal. */
            public final OooO00o OooOo00(String signature) {
                copyOnWrite();
                instance.signature_ = signature;
                return this;
            }

            /** Sets the signal code's own string signal. */
            public final OooO00o log(String value) {
                copyOnWrite();
                instance.stringSignal_ = value;
                return this;
            }

            /** Sets the first boolean probe's result. */
            public final OooO00o o0ooOoO(zzcq result) {
                copyOnWrite();
                instance.firstProbe_ = result.getNumber();
                return this;
            }

            /** Sets the second boolean probe's result. */
            public final OooO00o o0OOO0o(zzcq result) {
                copyOnWrite();
                instance.secondProbe_ = result.getNumber();
                return this;
            }

            /** Sets the numeric signal read with the app's context. */
            public final OooO00o Oooo000(Long value) {
                copyOnWrite();
                instance.contextValue_ = value;
                return this;
            }

            /** Sets the device identifier (the advertising id, or the signal code's own id). */
            public final OooO00o OooOoOO(String id) {
                copyOnWrite();
                instance.deviceId_ = id;
                return this;
            }

            /** Sets whether the user limits ad tracking. */
            public final OooO00o OoooOo0(boolean limited) {
                copyOnWrite();
                instance.limitAdTracking_ = limited;
                return this;
            }

            /** Sets the kind of the device identifier. */
            public final OooO00o OoooOOO(zzc type) {
                copyOnWrite();
                instance.deviceIdType_ = type.getNumber();
                return this;
            }

            /** Sets the ad-id limit probe's result. */
            public final OooO00o o0ooOO0(zzcq result) {
                copyOnWrite();
                instance.adIdLimitProbe_ = result.getNumber();
                return this;
            }

            /** Sets the first of the two timestamps. */
            public final OooO00o OoooO0(long value) {
                copyOnWrite();
                instance.firstTimestamp_ = value;
                return this;
            }

            /** Sets the second of the two timestamps. */
            public final OooO00o OoooO(long value) {
                copyOnWrite();
                instance.secondTimestamp_ = value;
                return this;
            }

            /** Sets the request's flags. */
            public final OooO00o Oooo0oO(long flags) {
                copyOnWrite();
                instance.flags_ = flags;
                return this;
            }

            /** Sets the stack-trace probe's result. */
            public final OooO00o o0ooOOo(zzcq result) {
                copyOnWrite();
                instance.stackTraceProbe_ = result.getNumber();
                return this;
            }

            /** Sets the view signal entry. */
            public final OooO00o OoooOOo(OooO0OO_2 entry) {
                copyOnWrite();
                instance.viewSignal_ = entry;
                return this;
            }

            /** Sets the stack-trace probe's payload. */
            public final OooO00o Oooooo(String payload) {
                copyOnWrite();
                instance.stackTracePayload_ = payload;
                return this;
            }
        }

        long cpuInfo0;
        long cpuInfo1;
        long cpuInfo2;
        Long version;
        Long value;
        Long firstValue;
        Long secondValue;
        long currentTime;
        long duration;
        long previousTime;
        private String signature_ = "";
        private String stringSignal_ = "";
        private int firstProbe_;
        private int secondProbe_;
        private Long contextValue_;
        private String deviceId_ = "";
        private boolean limitAdTracking_;
        private int deviceIdType_;
        private int adIdLimitProbe_;
        private long firstTimestamp_;
        private long secondTimestamp_;
        private long flags_;
        private int stackTraceProbe_;
        private OooO0OO_2 viewSignal_;
        private String stackTracePayload_ = "";

        /** The size of the message on the wire: 0 when no signal is set. */
        public final int OooO0O0() {
            return getSerializedSize();
        }

        /** Numbered from 0 in the order listed. */
        public enum zza_2 implements ProtoEnum {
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
        public enum zzc implements ProtoEnum {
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

            Long first;
            Long second;
            Long third;
            Long fourth;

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

                public final OooO00o OooOOOo(Long value) {
                    copyOnWrite();
                    instance.first = value;
                    return this;
                }

                public final OooO00o OooOOo0(Long value) {
                    copyOnWrite();
                    instance.second = value;
                    return this;
                }

                public final OooO00o OooOOo(Long value) {
                    copyOnWrite();
                    instance.third = value;
                    return this;
                }

                public final OooO00o OooOo00(Long value) {
                    copyOnWrite();
                    instance.fourth = value;
                    return this;
                }
            }
        }
    }
}
