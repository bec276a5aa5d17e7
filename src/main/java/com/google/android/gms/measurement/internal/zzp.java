package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.tasks.PropertiesParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * What the client tells the measurement service about the app with each call: its package, ids,
 * version, settings and consent. Field ids follow PropertiesParcelCreator.
 */
public final class zzp extends AbstractSafeParcelable {

    public static final Parcelable.Creator<zzp> CREATOR = new PropertiesParcelCreator();

    /** 2: package name, the app id of the service's records. */
    public final String OooO0o;
    /** 3: Google app id. */
    public final String OooO0oO;
    /** 4: app version name. */
    public final String OooO0oo;
    /** 5: installer package. */
    public final String OooO;
    /** 6: measurement version of the client. */
    public final long OooOO0;
    /** 7: dev cert hash. */
    public final long OooOO0O;
    /** 8: health monitor sample. */
    public final String OooOO0o;
    /** 9: measurement enabled. */
    public final boolean OooOOO0;
    /** 10: first open after install. */
    public final boolean OooOOO;
    /** 11: app version code. */
    public final long OooOOOO;
    /** 12: firebase instance id. */
    public final String OooOOOo;
    /** 13: time of the client's first open. */
    public final long OooOOo0;
    /** 14: time of the install. */
    public final long OooOOo;
    /** 15: app type. */
    public final int OooOOoo;
    /** 16: ad id collection enabled. */
    public final boolean OooOo00;
    /** 18: ssaid collection enabled. */
    public final boolean OooOo0;
    /** 19: AdMob app id. */
    public final String OooOo0O;
    /** 21: data collection default, null when unset. */
    public final Boolean OooOo0o;
    /** 22: dynamite version. */
    public final long OooOo;
    /** 23: safelisted events. */
    public final List<String> OooOoO0;
    /** 24: GA app id. */
    public final String OooOoO;
    /** 25: consent settings as a string. */
    public final String OooOoOO;

    public zzp(String packageName, String gmpAppId, String appVersion, String installer, long clientVersion, long devCertHash,
            String healthMonitor, boolean measurementEnabled, boolean firstOpen, long appVersionCode, String instanceId,
            long firstOpenTime, long installTime, int appType, boolean adIdEnabled, boolean ssaidEnabled, String adMobAppId,
            Boolean dataCollectionDefault, long dynamiteVersion, List<String> safelistedEvents, String gaAppId, String consent) {
        this.OooO0o = packageName;
        this.OooO0oO = gmpAppId;
        this.OooO0oo = appVersion;
        this.OooO = installer;
        this.OooOO0 = clientVersion;
        this.OooOO0O = devCertHash;
        this.OooOO0o = healthMonitor;
        this.OooOOO0 = measurementEnabled;
        this.OooOOO = firstOpen;
        this.OooOOOO = appVersionCode;
        this.OooOOOo = instanceId;
        this.OooOOo0 = firstOpenTime;
        this.OooOOo = installTime;
        this.OooOOoo = appType;
        this.OooOo00 = adIdEnabled;
        this.OooOo0 = ssaidEnabled;
        this.OooOo0O = adMobAppId;
        this.OooOo0o = dataCollectionDefault;
        this.OooOo = dynamiteVersion;
        this.OooOoO0 = safelistedEvents;
        this.OooOoO = gaAppId;
        this.OooOoOO = consent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, OooO0o, false);
        SafeParcelWriter.writeString(parcel, 3, OooO0oO, false);
        SafeParcelWriter.writeString(parcel, 4, OooO0oo, false);
        SafeParcelWriter.writeString(parcel, 5, OooO, false);
        SafeParcelWriter.writeLong(parcel, 6, OooOO0);
        SafeParcelWriter.writeLong(parcel, 7, OooOO0O);
        SafeParcelWriter.writeString(parcel, 8, OooOO0o, false);
        SafeParcelWriter.writeBoolean(parcel, 9, OooOOO0);
        SafeParcelWriter.writeBoolean(parcel, 10, OooOOO);
        SafeParcelWriter.writeLong(parcel, 11, OooOOOO);
        SafeParcelWriter.writeString(parcel, 12, OooOOOo, false);
        SafeParcelWriter.writeLong(parcel, 13, OooOOo0);
        SafeParcelWriter.writeLong(parcel, 14, OooOOo);
        SafeParcelWriter.writeInt(parcel, 15, OooOOoo);
        SafeParcelWriter.writeBoolean(parcel, 16, OooOo00);
        SafeParcelWriter.writeBoolean(parcel, 18, OooOo0);
        SafeParcelWriter.writeString(parcel, 19, OooOo0O, false);
        SafeParcelWriter.writeBooleanObject(parcel, 21, OooOo0o, false);
        SafeParcelWriter.writeLong(parcel, 22, OooOo);
        SafeParcelWriter.writeStringList(parcel, 23, OooOoO0, false);
        SafeParcelWriter.writeString(parcel, 24, OooOoO, false);
        SafeParcelWriter.writeString(parcel, 25, OooOoOO, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
