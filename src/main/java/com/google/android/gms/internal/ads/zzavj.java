package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.internal.ValueParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A reward: its type and amount.
 */
public final class zzavj extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zzavj> CREATOR = new ValueParcelCreator();

    public String OooO0o;
    public int OooO0oO;

    public zzavj(String OooO0o, int OooO0oO) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, OooO0o, false);
        SafeParcelWriter.writeInt(parcel, 3, OooO0oO);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The first reward of an ad response's "rewards" list (keys chosen here: type, amount), or null when it has none. */
    public static zzavj OooOOoo(JSONArray rewards) {
        JSONObject reward = rewards == null ? null : rewards.optJSONObject(0);
        return reward == null ? null : new zzavj(reward.optString("type"), reward.optInt("amount"));
    }
}
