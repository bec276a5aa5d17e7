/*
 * Rebuilds a zzatb from a Parcel written in the SafeParcel layout: an object header that marks
 * where the object ends, then a run of fields, each led by a header that carries its numeric id
 * and its length. createFromParcel walks those fields in whatever order they arrive and stores
 * each one in a local chosen by its id. It then passes every local to the zzatb constructor.
 * Fields that never appear keep their starting values of zero, false or null, and ids with no case
 * are stepped over instead of failing the read. newArray covers the typed-array half of the
 * Parcelable.Creator contract.
 */
package app.ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.zzaeh;
import com.google.android.gms.internal.ads.zzajt;
import com.google.android.gms.internal.ads.zzatb;
import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvs;
import com.google.android.gms.internal.ads.zzzi;

import java.util.ArrayList;

/**
 * The class implements the raw Parcelable.Creator type, so createFromParcel and newArray are typed
 * as Object and Object[] rather than zzatb and zzatb[].
 */
public final class AdResponseCreator implements Parcelable.Creator {
    // وظيفة لقراءة البيانات من Parcel وإنشاء كائن zzatb
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // قراءة بعض القيم الأولية
        int end = SafeParcelReader.validateObjectHeader(parcel); // قراءة موضع نهاية الكائن

        // متغيرات مختلفة لتخزين البيانات المقروءة
        long longField25 = 0;
        long longField31 = 0;
        Bundle bundle = null;
        zzvl zzvlField3 = null;
        zzvs zzvsField4 = null;
        String stringField5 = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField10 = null;
        zzazn zzaznField11 = null;
        Bundle bundleField12 = null;
        ArrayList<String> stringListField14 = null;
        Bundle bundleField15 = null;
        String stringField21 = null;
        String stringField26 = null;
        ArrayList<String> stringListField27 = null;
        String stringField28 = null;
        zzaeh zzaehField29 = null;
        ArrayList<String> stringListField30 = null;
        String stringField33 = null;
        String stringField39 = null;
        String stringField41 = null;
        String stringField45 = null;
        Bundle bundleField44 = null;
        String stringField49 = null;
        zzzi zzziField46 = null;
        Bundle bundleField48 = null;
        String stringField50 = null;
        String stringField51 = null;
        String stringField54 = null;
        ArrayList<Integer> intListField53 = null;
        String stringField61 = null;
        ArrayList<String> stringListField55 = null;
        ArrayList<String> stringListField60 = null;
        String stringField64 = null;
        zzajt zzajtField63 = null;
        Bundle bundleField65 = null;
        // Primitive locals cannot be null, so a zero or false that reaches zzatb can mean either
        // that the field was sent with that value or that it was not sent at all.
        int intField13 = 0;
        boolean boolField16 = false;
        int intField18 = 0;
        int intField19 = 0;
        float floatField20 = 0.0f;
        float floatField34 = 0.0f;
        boolean boolField37 = false;
        int intField35 = 0;
        int intField36 = 0;
        boolean boolField40 = false;
        boolean boolField42 = false;
        int intField43 = 0;
        boolean boolField47 = false;
        boolean boolField52 = false;
        int intField56 = 0;
        boolean boolField57 = false;
        boolean boolField58 = false;
        boolean boolField59 = false;
        int intField1 = 0;

        // حلقة لقراءة كل حقل من الـ Parcel حسب النوع
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel); // قراءة المعرف الحالي
            // getFieldId keeps only the id part of the header. The whole header, including the
            // length, is passed to each read call so that call can check or consume exactly that
            // field's bytes.
            switch (SafeParcelReader.getFieldId(header)) {
                // قراءة القيم حسب النوع المطلوب
                case 1:
                    intField1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // Bundles, strings, lists and nested objects are read as whole values, so a
                    // second occurrence of the same id replaces the earlier value rather than
                    // merging with it.
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 3:
                    // Nested objects are decoded through their own type's CREATOR. This method
                    // only stores the result and never reads their inner fields itself.
                    zzvlField3 = SafeParcelReader.createParcelable(parcel, header, zzvl.CREATOR);
                    break;
                case 4:
                    zzvsField4 = SafeParcelReader.createParcelable(parcel, header, zzvs.CREATOR);
                    break;
                case 5:
                    stringField5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    // Framework types such as ApplicationInfo and PackageInfo go through the same
                    // createParcelable path, using the platform's own CREATOR.
                    applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                    break;
                case 7:
                    packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                    break;
                case 8:
                    stringField8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    stringField9 = SafeParcelReader.createString(parcel, header);
                    break;
                case 10:
                    stringField10 = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    zzaznField11 = SafeParcelReader.createParcelable(parcel, header, zzazn.CREATOR);
                    break;
                case 12:
                    bundleField12 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 13:
                    intField13 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    stringListField14 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 15:
                    bundleField15 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 16:
                    boolField16 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                // No case exists for id 17, nor further down for 22 to 24, 32, 38 or 62. Any of
                // those ids that appear fall through to the default branch.
                case 18:
                    intField18 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 19:
                    intField19 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 20:
                    floatField20 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 21:
                    stringField21 = SafeParcelReader.createString(parcel, header);
                    break;
                case 25:
                    longField25 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 26:
                    stringField26 = SafeParcelReader.createString(parcel, header);
                    break;
                case 27:
                    stringListField27 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 28:
                    stringField28 = SafeParcelReader.createString(parcel, header);
                    break;
                case 29:
                    zzaehField29 = SafeParcelReader.createParcelable(parcel, header, zzaeh.CREATOR);
                    break;
                case 30:
                    stringListField30 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 31:
                    longField31 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 33:
                    stringField33 = SafeParcelReader.createString(parcel, header);
                    break;
                case 34:
                    floatField34 = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 35:
                    intField35 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 36:
                    intField36 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 37:
                    boolField37 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 39:
                    stringField39 = SafeParcelReader.createString(parcel, header);
                    break;
                case 40:
                    boolField40 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 41:
                    stringField41 = SafeParcelReader.createString(parcel, header);
                    break;
                case 42:
                    boolField42 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 43:
                    intField43 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 44:
                    bundleField44 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 45:
                    stringField45 = SafeParcelReader.createString(parcel, header);
                    break;
                case 46:
                    zzziField46 = SafeParcelReader.createParcelable(parcel, header, zzzi.CREATOR);
                    break;
                case 47:
                    boolField47 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 48:
                    bundleField48 = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 49:
                    stringField49 = SafeParcelReader.createString(parcel, header);
                    break;
                case 50:
                    stringField50 = SafeParcelReader.createString(parcel, header);
                    break;
                case 51:
                    stringField51 = SafeParcelReader.createString(parcel, header);
                    break;
                case 52:
                    boolField52 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 53:
                    // Id 53 is the only list of integers. The other lists, ids 14, 27, 30, 55 and
                    // 60, hold strings.
                    intListField53 = SafeParcelReader.createIntegerList(parcel, header);
                    break;
                case 54:
                    stringField54 = SafeParcelReader.createString(parcel, header);
                    break;
                case 55:
                    stringListField55 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 56:
                    intField56 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 57:
                    boolField57 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 58:
                    boolField58 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 59:
                    boolField59 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 60:
                    stringListField60 = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 61:
                    stringField61 = SafeParcelReader.createString(parcel, header);
                    break;
                case 63:
                    zzajtField63 = SafeParcelReader.createParcelable(parcel, header, zzajt.CREATOR);
                    break;
                case 64:
                    stringField64 = SafeParcelReader.createString(parcel, header);
                    break;
                case 65:
                    bundleField65 = SafeParcelReader.createBundle(parcel, header);
                    break;
                // An unknown id is stepped over using the length in its header. This keeps the
                // read position aligned, so an extra field in the input is ignored instead of
                // shifting every field after it.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // If reading the last field carried the position past end, this check fails the whole read
        // rather than returning a partly filled object. In the constructor call below, values
        // follow id order except that boolField40 comes before intField35, intField36 and
        // boolField37. A new field must therefore be placed to match zzatb's parameter order, not
        // the order of the cases.
        SafeParcelReader.ensureAtEnd(parcel, end); // التحقق من أن جميع البيانات تم قراءتها بشكل صحيح
        // إرجاع كائن zzatb الذي يحتوي على كل البيانات المقروءة
        return new zzatb(intField1, bundle, zzvlField3, zzvsField4, stringField5, applicationInfo, packageInfo, stringField8, stringField9, stringField10, zzaznField11, bundleField12, intField13, stringListField14, bundleField15, boolField16, intField18, intField19, floatField20, stringField21, longField25, stringField26, stringListField27, stringField28, zzaehField29, stringListField30, longField31, stringField33, floatField34, boolField40, intField35, intField36, boolField37, stringField39, stringField41, boolField42, intField43, bundleField44, stringField45, zzziField46, boolField47, bundleField48, stringField49, stringField50, stringField51, boolField52, intListField53, stringField54, stringListField55, intField56, boolField57, boolField58, boolField59, stringListField60, stringField61, zzajtField63, stringField64, bundleField65);
    }

    // وظيفة لإنشاء مصفوفة فارغة من الكائنات بناءً على الحجم المحدد
    @Override
    public final Object[] newArray(int size) {
        // Every slot starts null. The size comes straight from the caller, and a negative size
        // throws NegativeArraySizeException.
        return new zzatb[size]; // إرجاع مصفوفة جديدة من نوع zzatb
    }
}
