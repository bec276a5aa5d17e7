/*
 * When a result arrives, it is cast to OmidCallback and given the config's OooO0o value through
 * onErrorCode. A result of any other type throws ClassCastException.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvg;

public final class ConfigApplier2 implements ResultCallback2 {
    public final zzvg config;

    public ConfigApplier2(zzvg config) {
        this.config = config;
    }

    @Override
    public final void onResult(Object result) throws RemoteException {
        ((OmidCallback)result).onErrorCode(config.OooO0o);
    }
}
