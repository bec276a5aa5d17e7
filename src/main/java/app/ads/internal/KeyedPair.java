/*
 * Holds a label and two zzdrk values in public, mutable fields. The static getters read them from
 * a given pair and throw NullPointerException if that pair is null.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

public final class KeyedPair {
    public String label;
    public zzdrk first;
    public zzdrk second;


    public KeyedPair(String label, zzdrk first, zzdrk second) {
        this.label = label;
        this.first = first;
        this.second = second;
    }

    public static String getLabel(KeyedPair pair) {
        return pair.label;
    }


    public static zzdrk getFirst(KeyedPair pair) {
        return pair.first;
    }

    public static zzdrk getSecond(KeyedPair pair) {
        return pair.second;
    }

}
