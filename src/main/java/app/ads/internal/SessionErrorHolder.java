package app.ads.internal;

import com.google.android.gms.internal.ads.zzvu;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class SessionErrorHolder implements AdValidator, DismissListener {
    /**
     * Starts empty; setSession may replace it from any thread, and onEventValue uses whatever is
     * current.
     */
    public final AtomicReference<AdResponseCallback> sessionRef = new AtomicReference<>();

    public final void setSession(AdResponseCallback callback) {
        sessionRef.set(callback);
    }

    @Override
    public final void onEventValue(zzvu error) {
        RemoteCallHelper.invokeRemote(sessionRef, new ServiceCallback(error));
    }
}
