/*
 * Loads a clearcut logger through DynamiteLoader and sets loaded only when both loading and
 * initialization succeed. The context-only constructor loads only while the ENABLE_CLEARCUT flag
 * is on. The named constructor loads unconditionally and passes a source and an account. The
 * no-argument constructor loads nothing. newEvent passes this logger and the event bytes to a
 * LogEventBuilder.
 */
package app.ads.internal;

import android.content.Context;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper2;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.ads.zzazl;

public final class ClearcutLogger {
    @VisibleForTesting
    public DynamiteLogger logger;
    @VisibleForTesting
    public boolean loaded;

    public ClearcutLogger(Context context) {
        AdFlags.initialize(context);
        ConfigKey<Boolean> clearcutEnabled = AdFlags.ENABLE_CLEARCUT;
        if (FlagProvider.getSessionInfo().getValue(clearcutEnabled).booleanValue()) {
            try {
                logger = DynamiteLoader.load(context, "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger", ClearcutBinderStub::asInterface);
                ObjectWrapper2.wrap(context);
                logger.initialize(ObjectWrapper2.wrap(context), "");
                loaded = true;
            } catch (zzazl | RemoteException | NullPointerException e) {
                AdLog.debug("Cannot dynamite load clearcut");
            }
        }
    }

    public ClearcutLogger(Context context, String source, String account) {
        AdFlags.initialize(context);

        try {
            logger = DynamiteLoader.load(context, "com.google.android.gms.ads.clearcut.DynamiteClearcutLogger", ClearcutBinderStub::asInterface);
            ObjectWrapper2.wrap(context);
            logger.initializeWithNames(ObjectWrapper2.wrap(context), source, account);
            loaded = true;
        } catch (zzazl | RemoteException | NullPointerException e) {
            AdLog.debug("Cannot dynamite load clearcut");
        }
    }

    public ClearcutLogger() {
    }

    public final LogEventBuilder newEvent(byte[] data) {
        return new LogEventBuilder(this, data, null);
    }
}
