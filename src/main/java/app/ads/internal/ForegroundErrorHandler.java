/*
 * Reports an app-not-in-foreground error to a single listener; the stateless INSTANCE can be
 * reused for any number of dispatches.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdom;

public final class ForegroundErrorHandler implements ListenerDispatcher {
    public static final ListenerDispatcher INSTANCE = new ForegroundErrorHandler();

    @Override
    public final void dispatch(Object obj) {
        // An argument that is not an ErrorListener2 makes this cast throw ClassCastException.
        ErrorListener2 listener = (ErrorListener2) obj;
        listener.onError(AdErrorFactory.createError(zzdom.APP_NOT_FOREGROUND, null, null));
    }
}
