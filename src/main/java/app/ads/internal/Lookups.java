package app.ads.internal;

import java.util.List;

/** Looks values up in a list by an index given as text (ListLookupFunction). */
public final class Lookups {

    public static Object lookup(List values, String index) {
        return values.get(Integer.parseInt(index));
    }
}
