package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

/**
 * A class which associates a key String with a pair
 * of {@link zzdrk} objects.
 */
public final class KeyedPair2 {
    /**
     * Fields are public and mutable, so the static getters return the current values, not those
     * given to the constructor.
     */
    public zzdrk first;
    public zzdrk second;
    public String key;

    public KeyedPair2(String key, zzdrk first, zzdrk second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    /**
     * Static and taking the pair, so it can serve as a method reference.
     */
    public static zzdrk getFirst(KeyedPair2 pair) {
        return pair.first;
    }
    
    public static String getKey(KeyedPair2 pair) {
        return pair.key;
    }
    
    public static zzdrk getSecond(KeyedPair2 pair) {
        return pair.second;
    }
}
