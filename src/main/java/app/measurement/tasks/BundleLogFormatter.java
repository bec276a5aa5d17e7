/*
 * Turns event names, parameter names, experiment ids and Bundles into readable log text, but only
 * while isLoggable holds; otherwise values pass through unchanged or via Bundle.toString(). The
 * three name formatters look a value up in a pair of parallel code/name tables through
 * resolveCachedName. That method memoizes the "name(code)" strings in one of three static caches
 * shared by every instance. formatBundle and formatArray call each other, so Bundles nested
 * directly or inside arrays and ArrayLists are rendered recursively.
 */
package app.measurement.tasks;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BundleLogFormatter extends BaseInitializer {
    public static final AtomicReference<String[]> paramNameCache;
    public static final AtomicReference<String[]> eventNameCache;
    public static final AtomicReference<String[]> experimentIdCache;

    @Override
    public final boolean isReady() {
        return false;
    }

    public BundleLogFormatter(final AppMeasurementImpl app) {
        super(app);
    }

    public final boolean isLoggable() {
        this.app.getLogger();
        // Readable formatting is on only when isAppIdEmpty() is true and the store's log tag is
        // enabled at debug level (3).
        return this.app.isAppIdEmpty() && Log.isLoggable(this.app.getStore().getLogTag(), 3);
    }

    public final String formatParamName(final String s) {
        if (s == null) {
            return null;
        }
        if (!this.isLoggable()) {
            return s;
        }
        return resolveCachedName(s, ParamNames.CODES, ParamNames.NAMES, BundleLogFormatter.paramNameCache);
    }

    public final String formatExperimentId(final String s) {
        if (s == null) {
            return null;
        }
        if (!this.isLoggable()) {
            return s;
        }
        // Ids with this prefix skip the table lookup and are only wrapped, so "_exp_1" becomes
        // "experiment_id(_exp_1)".
        if (s.startsWith("_exp_")) {
            return "experiment_id(" + s + ")";
        }
        return resolveCachedName(s, PresentOptional.CODES, PresentOptional.NAMES, BundleLogFormatter.experimentIdCache);
    }

    public final String formatEventName(final String s) {
        if (s == null) {
            return null;
        }
        if (!this.isLoggable()) {
            return s;
        }
        return resolveCachedName(s, EventNames.CODES, EventNames.NAMES, BundleLogFormatter.eventNameCache);
    }

    public final String formatBundle(final Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        if (!this.isLoggable()) {
            return bundle.toString();
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Bundle[{");
        for (final String s : bundle.keySet()) {
            // Length 8 is exactly "Bundle[{", so a separator goes before every entry but the
            // first; entries follow keySet order.
            if (sb.length() != 8) {
                sb.append(", ");
            }
            sb.append(this.formatParamName(s));
            sb.append("=");
            final Object value = bundle.get(s);
            Object o;
            if (value instanceof Bundle) {
                // A nested Bundle is wrapped in a one-element array, so it prints inside brackets,
                // as "[Bundle[{...}]]".
                o = this.formatArray(new Object[] { value });
            }
            else if (value instanceof Object[]) {
                o = this.formatArray((Object[])value);
            }
            else if (value instanceof ArrayList) {
                o = this.formatArray(((ArrayList<Object>)value).toArray());
            }
            else {
                // Any other value, null included, goes through String.valueOf, so null prints as
                // "null".
                o = String.valueOf(value);
            }
            sb.append(o);
        }
        sb.append("}]");
        return sb.toString();
    }

    public final String formatArray(final Object[] array) {
        if (array == null) {
            // A null array yields "[]", not null as formatBundle does.
            return "[]";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (final Object value : array) {
            String s;
            if (value instanceof Bundle) {
                s = this.formatBundle((Bundle)value);
            }
            else {
                s = String.valueOf(value);
            }
            if (s == null) {
                continue;
            }
            // Length 1 means only "[" is written so far, so no leading separator.
            if (sb.length() != 1) {
                sb.append(", ");
            }
            sb.append(s);
        }
        sb.append("]");
        return sb.toString();
    }

    // Returns "name(code)" for a known code, caching the built strings; unknown values are returned as they are.
    public static final String resolveCachedName(final String str, final String[] array, final String[] array2, final AtomicReference<String[]> atomicReference) {
        Preconditions.checkNotNull(array);
        Preconditions.checkNotNull(array2);
        Preconditions.checkNotNull(atomicReference);
        // The name at index i labels the code at index i; only the first matching code is used.
        Preconditions.checkArgument(array.length == array2.length);
        for (int i = 0; i < array.length; i++) {
            if (ObjectUtils.areEqual(str, array[i])) {
                // Locking on the shared reference lets each cache slot be created and filled once
                // across threads.
                synchronized (atomicReference) {
                    String[] array3 = atomicReference.get();
                    if (array3 == null) {
                        // The cache is sized to the table on the first hit and its slots fill
                        // lazily; for a code c at index 2 named n, the first call stores "n(c)" in
                        // slot 2 and later calls return that stored string.
                        array3 = new String[array2.length];
                        atomicReference.set(array3);
                    }
                    String s = array3[i];
                    if (s == null) {
                        s = array2[i] + "(" + array[i] + ")";
                        array3[i] = s;
                    }
                    return s;
                }
            }
        }
        return str;
    }

    static {
        paramNameCache = new AtomicReference<String[]>();
        eventNameCache = new AtomicReference<String[]>();
        experimentIdCache = new AtomicReference<String[]>();
    }
}
