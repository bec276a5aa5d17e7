package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

/**
 * The key of the banner request's log watcher (AdServiceComponent2): the server transaction, whose
 * outcome the request log records.
 */
public final class LogKeyFactory implements Factory<zzdrk> {
    private static final LogKeyFactory INSTANCE = new LogKeyFactory();

    public static LogKeyFactory create() {
        return INSTANCE;
    }

    @Override
    public zzdrk get() {
        return zzdrk.SERVER_TRANSACTION;
    }
}
