/*
 * Calls onRequestStarted on each listener it is given, passing the stored RequestResult's
 * response, cast to zzdrk, and its request name.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

public final class SignalsDispatcher implements ListenerDispatcher<LoggerListener> {
    public final RequestResult dataSource;

    public SignalsDispatcher(RequestResult dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void dispatch(LoggerListener listener) {
        RequestResult source = dataSource;
        listener.onRequestStarted((zzdrk) source.getResponse(), source.getRequestName());
    }
}
