package com.google.android.gms.internal.ads;

import app.ads.internal.GeneratedMessageLite;
import app.ads.internal.GeneratedMessageLite.MethodToInvoke;

/** A logged client event: the app's package, its time, the logging state and, for a failure, its details. */
public final class zzbw$zza extends GeneratedMessageLite<zzbw$zza, zzbw$zza.OooO0O0> {
    private static final zzbw$zza DEFAULT_INSTANCE = new zzbw$zza();

    static {
        GeneratedMessageLite.registerDefaultInstance(zzbw$zza.class, DEFAULT_INSTANCE);
    }

    private String packageName_ = "";
    private long time_;
    private int logCode_;
    private String stackTrace_ = "";
    private String exceptionClass_ = "";
    private String message_ = "";
    private String payload_ = "";

    /** A builder of a new event. */
    public static OooO0O0 OoooOOo() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The event's wire form. */
    public final byte[] OooO0Oo() {
        return toByteArray();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new zzbw$zza();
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

    public static final class OooO0O0 extends GeneratedMessageLite.Builder<zzbw$zza, OooO0O0> {
        private OooO0O0() {
            super(DEFAULT_INSTANCE);
        }

        private zzbw$zza edit() {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            return instance;
        }

        /** Sets the app's package. */
        public final OooO0O0 OooOOo(String packageName) {
            edit().packageName_ = packageName;
            return this;
        }

        /** Sets the event's time. */
        public final OooO0O0 OooOOo0(long time) {
            edit().time_ = time;
            return this;
        }

        /** Sets the logging state. */
        public final OooO0O0 OooOOOo(zzc logCode) {
            edit().logCode_ = logCode.getNumber();
            return this;
        }

        /** Sets the failure's stack trace. */
        public final OooO0O0 OooOo00(String stackTrace) {
            edit().stackTrace_ = stackTrace;
            return this;
        }

        /** Sets the failure's class name. */
        public final OooO0O0 OooOo0(String exceptionClass) {
            edit().exceptionClass_ = exceptionClass;
            return this;
        }

        /** Sets the event's message. */
        public final OooO0O0 OooOo0O(String message) {
            edit().message_ = message;
            return this;
        }

        /** Sets the event's payload. */
        public final OooO0O0 OooOoO0(String payload) {
            edit().payload_ = payload;
            return this;
        }

        /** The event as built. */
        public final zzbw$zza OooOo() {
            return build();
        }
    }

    /** The state of the client's logging. */
    public enum zzc {
        UNKNOWN(0),
        ENABLED(1),
        DISABLED(2);

        private final int number;

        zzc(int number) {
            this.number = number;
        }

        public final int getNumber() {
            return number;
        }

        /** The value of a number, or null when none has it. */
        public static zzc zzh(int number) {
            for (zzc value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
