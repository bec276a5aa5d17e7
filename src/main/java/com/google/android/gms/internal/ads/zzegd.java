package com.google.android.gms.internal.ads;

import app.ads.internal.ProtoEnum;

import app.ads.internal.ExtensionRegistry;
import app.ads.internal.GeneratedMessageLite;

/** A key of a keyset as data: the type URL of its key manager, the serialized key and what kind of material it is. */
public final class zzegd extends GeneratedMessageLite<zzegd, zzegd.Builder> {
    private static final zzegd DEFAULT_INSTANCE = new zzegd();

    private String typeUrl = "";
    private zzejr value = zzejr.zzilz;
    private int keyMaterialType;

    static {
        registerDefaultInstance(zzegd.class, DEFAULT_INSTANCE);
    }

    public static zzegd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static zzegd parseFrom(zzejr data, ExtensionRegistry extensionRegistry) throws zzelo {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public String getTypeUrl() {
        return typeUrl;
    }

    public zzejr getValue() {
        return value;
    }

    /** The kind of key material. */
    public zza OoooO00() {
        return keyMaterialType < zza.values().length ? zza.values()[keyMaterialType] : zza.UNKNOWN_KEYMATERIAL;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg0, Object arg1) {
        return answer(method, DEFAULT_INSTANCE, zzegd::new, Builder::new);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<zzegd, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /** What kind of key material a key holds, numbered in this order. */
    public enum zza implements ProtoEnum {
        UNKNOWN_KEYMATERIAL,
        SYMMETRIC,
        ASYMMETRIC_PRIVATE,
        ASYMMETRIC_PUBLIC,
        REMOTE;

        @Override
        public final int getNumber() {
            return ordinal();
        }
    }
}
