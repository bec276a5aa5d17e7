/*
 * Carries eight settings (two strings, four booleans and two string lists) as SafeParcelable
 * fields 2 to 9. OooOOoo builds an instance from a JSON object, and the CREATOR rebuilds one from
 * a parcel. Parsing never fails on a missing key, because every absent value turns into a default.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.TrackInfoCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Safe-browsing settings: the report url and key, what to report, and the url and header lists.
 */
public final class zzawu extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzawu> CREATOR = new TrackInfoCreator();

    public String OooO0o;
    public String OooO0oO;
    public boolean OooO0oo;
    public boolean OooO;
    public List<String> OooOO0;
    public boolean OooOO0O;
    public boolean OooOO0o;
    public List<String> OooOOO0;

    public zzawu(String OooO0o, String OooO0oO, boolean OooO0oo, boolean OooO, List<String> OooOO0, boolean OooOO0O, boolean OooOO0o, List<String> OooOOO0) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
        this.OooOO0 = OooOO0;
        this.OooOO0O = OooOO0O;
        this.OooOO0o = OooOO0o;
        this.OooOOO0 = OooOOO0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Field ids start at 2, not 1, and run in declaration order up to 9.
        SafeParcelWriter.writeString(parcel, 2, OooO0o, false);
        SafeParcelWriter.writeString(parcel, 3, OooO0oO, false);
        SafeParcelWriter.writeBoolean(parcel, 4, OooO0oo);
        SafeParcelWriter.writeBoolean(parcel, 5, OooO);
        SafeParcelWriter.writeStringList(parcel, 6, OooOO0, false);
        SafeParcelWriter.writeBoolean(parcel, 7, OooOO0O);
        SafeParcelWriter.writeBoolean(parcel, 8, OooOO0o);
        SafeParcelWriter.writeStringList(parcel, 9, OooOOO0, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The safe-browsing settings of an ad response (keys chosen here), or null when it has none. */
    public static zzawu OooOOoo(JSONObject config) {
        // A null object gives null rather than an all-default instance, so callers must check the
        // result.
        if (config == null) {
            return null;
        }
        // Missing or wrong-typed keys fall back to optString's empty string and optBoolean's
        // false. For example, {"url":"u","report_on_click":true} gives OooO0o="u", OooO0oO="",
        // OooOO0O=true, the other booleans false and both lists empty.
        return new zzawu(config.optString("url"), config.optString("key"), config.optBoolean("take_screenshot"),
                config.optBoolean("report_without_match"), stringList(config.optJSONArray("allowed_headers")),
                config.optBoolean("report_on_click"), config.optBoolean("report_on_match"), stringList(config.optJSONArray("urls")));
    }

    /**
     * Turns a JSON array into a new list of strings, one per element in order. A null array gives
     * an empty list, never null, and a JSON null element becomes an empty string.
     */
    private static List<String> stringList(JSONArray array) {
        List<String> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
