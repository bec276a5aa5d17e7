/*
 * Keeps event parameters in a Bundle and gives read access by key, a size, key iteration and a
 * copied bundle. That copy is parcelled as field 2.
 */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.measurement.tasks.BundleParcelCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

/**
 * The parameters of an event. The bundle is never handed out; readers get copies.
 */
public final class zzaq extends AbstractSafeParcelable implements Iterable<String> {

    public static final Parcelable.Creator<zzaq> CREATOR = new BundleParcelCreator();

    /**
     * The constructor does not copy the bundle it gets, so the caller's bundle and this object
     * share it.
     */
    private final Bundle bundle;

    public zzaq(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A copy of the parameters. */
    public final Bundle Oooo00o() {
        // The copy is shallow: keys added to it do not reach this object, but the values inside
        // are the same objects.
        return new Bundle(bundle);
    }

    public final Object get(String key) {
        return bundle.get(key);
    }

    public final int size() {
        return bundle.size();
    }

    @Override
    public final Iterator<String> iterator() {
        return bundle.keySet().iterator();
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The copy is written, not the field itself.
        SafeParcelWriter.writeBundle(parcel, 2, Oooo00o(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
