/*
 * A lite protobuf message that records a blocked impression as an ad unit string and a reason
 * number. A builder starts from the registered default instance. When isBuilt is set, each setter
 * first calls copyOnWrite and then clears the flag. The nested enum maps reasons to their wire
 * numbers and back.
 */
package com.google.android.gms.internal.ads;

import app.ads.internal.ProtoEnum;

import app.ads.internal.GeneratedMessageLite;
import app.ads.internal.GeneratedMessageLite.MethodToInvoke;

/** An impression that was blocked: the ad unit and the reason. */
public final class zzdtt extends GeneratedMessageLite<zzdtt, zzdtt.OooO00o> {
    private static final zzdtt DEFAULT_INSTANCE = new zzdtt();

    static {
        GeneratedMessageLite.registerDefaultInstance(zzdtt.class, DEFAULT_INSTANCE);
    }

    private String adUnitId_ = "";
    /**
     * Holds the wire number of a zza value, not the enum itself, so it stays 0
     * (BLOCKED_REASON_UNKNOWN) until a reason is set.
     */
    private int reason_;

    /** A builder of a new message. */
    public static OooO00o Oooo0o() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Answers the base class's lifecycle requests; any other method code yields null.
        switch (method) {
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new zzdtt();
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

    public static final class OooO00o extends GeneratedMessageLite.Builder<zzdtt, OooO00o> {
        private OooO00o() {
            super(DEFAULT_INSTANCE);
        }

        /** Sets the ad unit. */
        public final OooO00o OooOOo0(String adUnitId) {
            // Copies once after a build, then clears the flag so later setters on this builder
            // write in place.
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            instance.adUnitId_ = adUnitId;
            return this;
        }

        /** Sets the reason. */
        public final OooO00o OooOOOo(zza reason) {
            if (isBuilt) {
                copyOnWrite();
                isBuilt = false;
            }
            instance.reason_ = reason.getNumber();
            return this;
        }
    }

    /** Why an impression was blocked. */
    public enum zza implements ProtoEnum {
        BLOCKED_REASON_UNKNOWN(0),
        BLOCKED_REASON_BACKGROUND(1);

        private final int number;

        zza(int number) {
            this.number = number;
        }

        public final int getNumber() {
            return number;
        }

        /** The value of a number, or null when none has it. */
        public static zza zzeh(int number) {
            // A linear search over the two values: zzeh(1) returns BLOCKED_REASON_BACKGROUND,
            // while 2 or -1 matches nothing and returns null.
            for (zza value : values()) {
                if (value.number == number) {
                    return value;
                }
            }
            return null;
        }
    }
}
