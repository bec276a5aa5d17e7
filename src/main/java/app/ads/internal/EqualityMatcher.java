/*
 * A predicate that matches handlers that are FilteredHandler wrappers around the given target
 * handler, compared with equals.
 */
package app.ads.internal;

import com.google.android.gms.common.util.Predicate;

public final class EqualityMatcher implements Predicate {
    public final GmsgHandler2 target;

    public EqualityMatcher(GmsgHandler2 target) {
        this.target = target;
    }

    @Override
    public final boolean apply(Object input) {
        GmsgHandler2 inputStr = target;
        GmsgHandler2 str = (GmsgHandler2) input;
        // Inputs that are not FilteredHandler, including null, return false before the cast.
        return str instanceof FilteredHandler &&
                FilteredHandler.getHandler((FilteredHandler) str).equals(inputStr);
    }
}
