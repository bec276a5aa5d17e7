/*
 * Used as a stateless Guava Function, so the single shared INSTANCE can serve every caller.
 */
package app.ads.internal;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

/** Keeps the parsed named values in order, leaving out the null placeholders. */
public final class NamedValueListCollector implements Function<List<NamedValue>, List<NamedValue>> {
    public static final NamedValueListCollector INSTANCE = new NamedValueListCollector();

    @Override
    public final List<NamedValue> apply(List<NamedValue> values) {
        // A fresh list is built and returned, so the input list is left unchanged; an empty input
        // gives an empty list.
        List<NamedValue> result = new ArrayList<>();
        for (NamedValue value : values) {
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }
}
