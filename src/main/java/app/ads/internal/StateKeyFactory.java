package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

/**
 * The key of the banner request's state watcher (AdServiceComponent2): the server transaction,
 * whose outcome the request's state follows.
 */
public final class StateKeyFactory implements Factory<zzdrk> {
    private static final StateKeyFactory INSTANCE = new StateKeyFactory();

    public static StateKeyFactory create() {
        return INSTANCE;
    }

    @Override
    public zzdrk get() {
        return zzdrk.SERVER_TRANSACTION;
    }
}
