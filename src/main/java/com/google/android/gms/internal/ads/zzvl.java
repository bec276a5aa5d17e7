/*
 * Carries an ad request across a process boundary as 23 values packed into a SafeParcelable.
 * writeToParcel writes every field under its own numeric id, from 1 through 23, and the nested
 * Creator reads the ids back into locals and hands them to the all-arguments constructor. The
 * writer's ids and the reader's switch cases must agree one for one. If a constructor argument or
 * an id is moved on only one side, a round trip silently swaps values of the same type. Fields are
 * public and mutable, and the constructor keeps the lists, bundles and location it is given by
 * reference.
 */
package com.google.android.gms.internal.ads;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * An ad request: its version, the targeting the app set on it (birthday, gender, keywords, location, content url,
 * child and under-age treatment, max content rating), its extras and the test devices.
 */
public final class zzvl extends AbstractSafeParcelable {
    /**
     * The Android framework finds this field to rebuild instances from a Parcel. It points at the
     * private Creator below, so the write side and the read side of the format sit in one file.
     */
    public static final Parcelable.Creator<zzvl> CREATOR = new Creator();

    /**
     * Fields are declared in the order of their parcel ids: this one is id 1, the next is id 2,
     * and so on to the last, which is id 23.
     */
    public int OooO0o;
    public long OooO0oO;
    public Bundle OooO0oo;
    public int OooO;
    /**
     * The list, bundle, string and location fields may be null. Because they are written with
     * writeNull false, a null value is left off the parcel entirely, and the reader then keeps its
     * default of null.
     */
    public List<String> OooOO0;
    public boolean OooOO0O;
    public int OooOO0o;
    public boolean OooOOO0;
    public String OooOOO;
    public String OooOOOO;
    public Location OooOOOo;
    public String OooOOo0;
    public Bundle OooOOo;
    public Bundle OooOOoo;
    public List<String> OooOo00;
    public String OooOo0;
    public String OooOo0O;
    public boolean OooOo0o;
    public String OooOo;
    public int OooOoO0;
    public String OooOoO;
    public List<String> OooOoOO;
    public int OooOoo0;

    /**
     * Stores each argument as given, with no copying or checks. The parameter order is the id
     * order, and Creator.createFromParcel relies on it.
     */
    public zzvl(int OooO0o, long OooO0oO, Bundle OooO0oo, int OooO, List<String> OooOO0, boolean OooOO0O, int OooOO0o, boolean OooOOO0, String OooOOO, String OooOOOO, Location OooOOOo, String OooOOo0, Bundle OooOOo, Bundle OooOOoo, List<String> OooOo00, String OooOo0, String OooOo0O, boolean OooOo0o, String OooOo, int OooOoO0, String OooOoO, List<String> OooOoOO, int OooOoo0) {
        this.OooO0o = OooO0o;
        this.OooO0oO = OooO0oO;
        this.OooO0oo = OooO0oo;
        this.OooO = OooO;
        this.OooOO0 = OooOO0;
        this.OooOO0O = OooOO0O;
        this.OooOO0o = OooOO0o;
        this.OooOOO0 = OooOOO0;
        this.OooOOO = OooOOO;
        this.OooOOOO = OooOOOO;
        this.OooOOOo = OooOOOo;
        this.OooOOo0 = OooOOo0;
        this.OooOOo = OooOOo;
        this.OooOOoo = OooOOoo;
        this.OooOo00 = OooOo00;
        this.OooOo0 = OooOo0;
        this.OooOo0O = OooOo0O;
        this.OooOo0o = OooOo0o;
        this.OooOo = OooOo;
        this.OooOoO0 = OooOoO0;
        this.OooOoO = OooOoO;
        this.OooOoOO = OooOoOO;
        this.OooOoo0 = OooOoo0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes a placeholder header and returns where it starts. finishObjectHeader later fills
        // in the total length, so every field write has to happen between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, OooO0o);
        SafeParcelWriter.writeLong(parcel, 2, OooO0oO);
        SafeParcelWriter.writeBundle(parcel, 3, OooO0oo, false);
        SafeParcelWriter.writeInt(parcel, 4, OooO);
        SafeParcelWriter.writeStringList(parcel, 5, OooOO0, false);
        // Ints, longs and booleans are always written, even when they hold 0 or false, so the
        // reader gets them back unchanged.
        SafeParcelWriter.writeBoolean(parcel, 6, OooOO0O);
        SafeParcelWriter.writeInt(parcel, 7, OooOO0o);
        SafeParcelWriter.writeBoolean(parcel, 8, OooOOO0);
        SafeParcelWriter.writeString(parcel, 9, OooOOO, false);
        SafeParcelWriter.writeString(parcel, 10, OooOOOO, false);
        // Flags are passed on to the Location's own writing.
        SafeParcelWriter.writeParcelable(parcel, 11, OooOOOo, flags, false);
        SafeParcelWriter.writeString(parcel, 12, OooOOo0, false);
        SafeParcelWriter.writeBundle(parcel, 13, OooOOo, false);
        SafeParcelWriter.writeBundle(parcel, 14, OooOOoo, false);
        SafeParcelWriter.writeStringList(parcel, 15, OooOo00, false);
        SafeParcelWriter.writeString(parcel, 16, OooOo0, false);
        SafeParcelWriter.writeString(parcel, 17, OooOo0O, false);
        SafeParcelWriter.writeBoolean(parcel, 18, OooOo0o);
        SafeParcelWriter.writeString(parcel, 19, OooOo, false);
        SafeParcelWriter.writeInt(parcel, 20, OooOoO0);
        SafeParcelWriter.writeString(parcel, 21, OooOoO, false);
        SafeParcelWriter.writeStringList(parcel, 22, OooOoOO, false);
        SafeParcelWriter.writeInt(parcel, 23, OooOoo0);
        // Back-fills the length from start, and the reader's validateObjectHeader uses that length
        // to know where this object ends.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Reads the fields that writeToParcel writes. */
    private static final class Creator implements Parcelable.Creator<zzvl> {
        @Override
        public zzvl createFromParcel(Parcel parcel) {
            // Reads the header written by beginObjectHeader and returns the end position of this
            // object, which the loop below reads up to.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            // These defaults stand for any id that is absent from the parcel: 0 for numbers, false
            // for booleans, null for objects.
            int OooO0o = 0;
            long OooO0oO = 0;
            Bundle OooO0oo = null;
            int OooO = 0;
            List<String> OooOO0 = null;
            boolean OooOO0O = false;
            int OooOO0o = 0;
            boolean OooOOO0 = false;
            String OooOOO = null;
            String OooOOOO = null;
            Location OooOOOo = null;
            String OooOOo0 = null;
            Bundle OooOOo = null;
            Bundle OooOOoo = null;
            List<String> OooOo00 = null;
            String OooOo0 = null;
            String OooOo0O = null;
            boolean OooOo0o = false;
            String OooOo = null;
            int OooOoO0 = 0;
            String OooOoO = null;
            List<String> OooOoOO = null;
            int OooOoo0 = 0;
            // Every field carries its own header holding its id and size, so the switch matches
            // fields by id and does not depend on their order on the wire.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                // For example, a header whose id is 9 leads to createString, and the result goes
                // into the local for OooOOO.
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        OooO0o = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        OooO0oO = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 3:
                        OooO0oo = SafeParcelReader.createBundle(parcel, header);
                        break;
                    case 4:
                        OooO = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 5:
                        OooOO0 = SafeParcelReader.createStringList(parcel, header);
                        break;
                    case 6:
                        OooOO0O = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 7:
                        OooOO0o = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 8:
                        OooOOO0 = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 9:
                        OooOOO = SafeParcelReader.createString(parcel, header);
                        break;
                    case 10:
                        OooOOOO = SafeParcelReader.createString(parcel, header);
                        break;
                    case 11:
                        // Location.CREATOR is needed to rebuild the nested Location from its
                        // bytes.
                        OooOOOo = SafeParcelReader.createParcelable(parcel, header, Location.CREATOR);
                        break;
                    case 12:
                        OooOOo0 = SafeParcelReader.createString(parcel, header);
                        break;
                    case 13:
                        OooOOo = SafeParcelReader.createBundle(parcel, header);
                        break;
                    case 14:
                        OooOOoo = SafeParcelReader.createBundle(parcel, header);
                        break;
                    case 15:
                        OooOo00 = SafeParcelReader.createStringList(parcel, header);
                        break;
                    case 16:
                        OooOo0 = SafeParcelReader.createString(parcel, header);
                        break;
                    case 17:
                        OooOo0O = SafeParcelReader.createString(parcel, header);
                        break;
                    case 18:
                        OooOo0o = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 19:
                        OooOo = SafeParcelReader.createString(parcel, header);
                        break;
                    case 20:
                        OooOoO0 = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 21:
                        OooOoO = SafeParcelReader.createString(parcel, header);
                        break;
                    case 22:
                        OooOoOO = SafeParcelReader.createStringList(parcel, header);
                        break;
                    case 23:
                        OooOoo0 = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // An id with no case is skipped using the size in its header. A parcel
                        // written with extra ids therefore still reads, and those extra fields are
                        // dropped.
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped exactly at end and throws a parse exception otherwise,
            // for example when a field's size ran past the object.
            SafeParcelReader.ensureAtEnd(parcel, end);
            // The arguments must follow the constructor's parameter order.
            return new zzvl(OooO0o, OooO0oO, OooO0oo, OooO, OooOO0, OooOO0O, OooOO0o, OooOOO0, OooOOO, OooOOOO, OooOOOo, OooOOo0, OooOOo, OooOOoo, OooOo00, OooOo0, OooOo0O, OooOo0o, OooOo, OooOoO0, OooOoO, OooOoOO, OooOoo0);
        }

        @Override
        public zzvl[] newArray(int size) {
            // Returns an array whose elements are all null, for the framework to fill.
            return new zzvl[size];
        }
    }
}
