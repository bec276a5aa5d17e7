package com.google.android.gms.internal.ads;

import app.ads.internal.GeneratedMessageLite;
import app.ads.internal.GeneratedMessageLite.MethodToInvoke;

/** An event sent to the signal service: the app's package, the event type and, for a blocked impression, its details. */
public final class zzdua extends GeneratedMessageLite<zzdua, zzdua.OooO00o> {
    private static final zzdua DEFAULT_INSTANCE = new zzdua();

    static {
        GeneratedMessageLite.registerDefaultInstance(zzdua.class, DEFAULT_INSTANCE);
    }

    private String packageName_ = "";
    private int type_;
    private zzdtt blockedImpression_;

    /** A builder of a new message. */
    public static OooO00o Oooo0oo() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new zzdua();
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

    public static final class OooO00o extends GeneratedMessageLite.Builder<zzdua, OooO00o> {
        private OooO00o() {
            super(DEFAULT_INSTANCE);
        }

        /** Sets the app's package. */
        public final OooO00o OooOOo(String packageName) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            instance.packageName_ = packageName;
            return this;
        }

        /** Sets the event type. */
        public final OooO00o OooOOo0(zza type) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            instance.type_ = type.getNumber();
            return this;
        }

        /** Sets the blocked impression, as its builder holds it now. */
        public final OooO00o OooOOOo(zzdtt.OooO00o blockedImpression) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            instance.blockedImpression_ = blockedImpression.build();
            return this;
        }
    }

    /** The type of an event. */
    public enum zza {
        EVENT_TYPE_UNKNOWN(0),
        BLOCKED_IMPRESSION(1);

        private final int number;

        zza(int number) {
            this.number = number;
        }

        public final int getNumber() {
            return number;
        }

        /** The value of a number, or null when none has it. */
        public static zza zzei(int number) {
            for (zza value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
