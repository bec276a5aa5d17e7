package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared stateless Transformer that maps a List to a new ArrayList in the same order without
 * nulls, leaving the input unchanged.
 */
public final class NullFilter implements Transformer
{
    public static final Transformer INSTANCE;
    
    static {
        INSTANCE = new NullFilter();
    }
    
    // Copies the list, leaving out null entries.
    @Override
    public final Object transform(final Object input) {
        final List list = (List) input;
        final List filtered = new ArrayList<>();
        // The loop casts each element to NamedValue, so a non-null element of another type throws
        // ClassCastException.
        for (final NamedValue value : (List<NamedValue>) list) {
            if (value != null) {
                filtered.add(value);
            }
        }
        return filtered;
    }
}
