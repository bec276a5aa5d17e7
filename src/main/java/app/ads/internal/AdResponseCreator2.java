/*
 * Unmarshals a zzatd from a SafeParcelable-encoded Parcel. createFromParcel reads the object
 * header to learn where this object's bytes end. It then loops over the tagged fields, sends each
 * field id to the matching typed reader and keeps the value in a local, skipping ids that have no
 * case. After the loop it checks that the read position landed exactly on the end, then passes
 * every local to the zzatd constructor in ascending field-id order. newArray supplies typed arrays
 * for Parcel array reads.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzatd;
import com.google.android.gms.internal.ads.zzatf;
import com.google.android.gms.internal.ads.zzatp;
import com.google.android.gms.internal.ads.zzavj;
import com.google.android.gms.internal.ads.zzawu;

import java.util.ArrayList;

public final class AdResponseCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader consumes the object header and returns the parcel position just
        // past this object's data. That position bounds the loop below, so reading stops at this
        // object's boundary rather than running into whatever follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every local starts at its type's default (0, false or null), and a field absent from the
        // parcel keeps it. For example, a parcel carrying only field 2 yields a zzatd whose
        // intField1 is 0 and whose lists are all null.
        long longField7 = 0;
        long longField9 = 0;
        long longField11 = 0;
        long longField14 = 0;
        String stringField2 = null;
        String stringField3 = null;
        ArrayList<String> stringListField4 = null;
        ArrayList<String> stringListField6 = null;
        ArrayList<String> stringListField10 = null;
        String stringField13 = null;
        String stringField15 = null;
        String stringField19 = null;
        String stringField21 = null;
        zzatp parcelableField28 = null;
        String stringField29 = null;
        String stringField30 = null;
        zzavj parcelableField33 = null;
        ArrayList<String> stringListField34 = null;
        ArrayList<String> stringListField35 = null;
        zzatf parcelableField37 = null;
        String stringField39 = null;
        ArrayList<String> stringListField40 = null;
        String stringField43 = null;
        zzawu parcelableField44 = null;
        String stringField45 = null;
        Bundle bundleField48 = null;
        ArrayList<String> stringListField52 = null;
        String stringField54 = null;
        String stringField55 = null;
        int intField1 = 0;
        int intField5 = 0;
        boolean booleanField8 = false;
        int intField12 = 0;
        boolean booleanField18 = false;
        boolean booleanField22 = false;
        boolean booleanField23 = false;
        boolean booleanField24 = false;
        boolean booleanField25 = false;
        boolean booleanField26 = false;
        boolean booleanField31 = false;
        boolean booleanField32 = false;
        boolean booleanField36 = false;
        boolean booleanField42 = false;
        boolean booleanField46 = false;
        boolean booleanField47 = false;
        boolean booleanField49 = false;
        int intField50 = 0;
        boolean booleanField51 = false;
        boolean booleanField53 = false;
        boolean booleanField56 = false;
        boolean booleanField57 = false;
        // Each pass consumes one field: a header, then the value that header describes. Field
        // order in the parcel does not matter, and if an id appears twice the later value
        // overwrites the earlier one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // getFieldId takes the id out of the header. Ids 16, 17, 20, 27, 38 and 41 have no
            // case here, so they fall through to default along with any other unrecognised id.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    // Each typed reader is passed the header so it can use the size recorded
                    // there; the reader must match the field's written type, or the value and the
                    // read position go astray.
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // createString and createStringList build new objects from the field's bytes,
                    // and they are the only sources for the String and list locals, which
                    // otherwise stay null.
                    stringField2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    stringListField4 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    intField5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    stringListField6 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 7:
                    longField7 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 8:
                    booleanField8 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    longField9 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    stringListField10 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 11:
                    longField11 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    intField12 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    stringField13 = SafeParcelReader.createString(parcel, header);
                    break;
                case 14:
                    longField14 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 15:
                    stringField15 = SafeParcelReader.createString(parcel, header);
                    break;
                case 18:
                    booleanField18 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 19:
                    stringField19 = SafeParcelReader.createString(parcel, header);
                    break;
                case 21:
                    stringField21 = SafeParcelReader.createString(parcel, header);
                    break;
                case 22:
                    booleanField22 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 23:
                    booleanField23 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 24:
                    booleanField24 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 25:
                    booleanField25 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 26:
                    booleanField26 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 28:
                    // The bytes of field 28 are decoded by zzatp.CREATOR within the field's
                    // recorded extent. Fields 33, 37 and 44 follow the same pattern with zzavj,
                    // zzatf and zzawu.
                    parcelableField28 = SafeParcelReader.createParcelable(parcel, header, zzatp.CREATOR);
                    break;
                case 29:
                    stringField29 = SafeParcelReader.createString(parcel, header);
                    break;
                case 30:
                    stringField30 = SafeParcelReader.createString(parcel, header);
                    break;
                case 31:
                    booleanField31 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 32:
                    booleanField32 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 33:
                    parcelableField33 = SafeParcelReader.createParcelable(parcel, header, zzavj.CREATOR);
                    break;
                case 34:
                    stringListField34 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 35:
                    stringListField35 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 36:
                    booleanField36 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 37:
                    parcelableField37 = SafeParcelReader.createParcelable(parcel, header, zzatf.CREATOR);
                    break;
                case 39:
                    stringField39 = SafeParcelReader.createString(parcel, header);
                    break;
                case 40:
                    stringListField40 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 42:
                    booleanField42 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 43:
                    stringField43 = SafeParcelReader.createString(parcel, header);
                    break;
                case 44:
                    parcelableField44 = SafeParcelReader.createParcelable(parcel, header, zzawu.CREATOR);
                    break;
                case 45:
                    stringField45 = SafeParcelReader.createString(parcel, header);
                    break;
                case 46:
                    booleanField46 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 47:
                    booleanField47 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 48:
                    // Field 48 is read as one whole Bundle from the field's bytes.
                    bundleField48 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 49:
                    booleanField49 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 50:
                    intField50 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 51:
                    booleanField51 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 52:
                    stringListField52 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 53:
                    booleanField53 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 54:
                    stringField54 = SafeParcelReader.createString(parcel, header);
                    break;
                case 55:
                    stringField55 = SafeParcelReader.createString(parcel, header);
                    break;
                case 56:
                    booleanField56 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 57:
                    booleanField57 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // skipUnknownField moves the position past the field by the size recorded in
                    // its header, which keeps the loop aligned on the next header. Without it, the
                    // next readHeader would land inside this field's value.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd throws when the position after the loop is not exactly end, for example when
        // a field's declared size made a reader run past the object boundary.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow ascending field id and must line up with the zzatd constructor's
        // parameters. Swapping two arguments of the same type, such as two booleans, still
        // compiles but silently moves values between fields. Adding a field therefore means a new
        // local, a new case above and an argument inserted at the matching position here.
        return new zzatd(intField1, stringField2, stringField3, stringListField4, intField5, stringListField6, longField7, booleanField8, longField9, stringListField10, longField11, intField12, stringField13, longField14, stringField15, booleanField18, stringField19, stringField21, booleanField22, booleanField23, booleanField24, booleanField25, booleanField26, parcelableField28, stringField29, stringField30, booleanField31, booleanField32, parcelableField33, stringListField34, stringListField35, booleanField36, parcelableField37, stringField39, stringListField40, booleanField42, stringField43, parcelableField44, stringField45, booleanField46, booleanField47, bundleField48, booleanField49, intField50, booleanField51, stringListField52, booleanField53, stringField54, stringField55, booleanField56, booleanField57);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of i null slots typed as zzatd, for use when a Parcel reads a typed
        // array of these objects.
        return new zzatd[i];
    }
}
