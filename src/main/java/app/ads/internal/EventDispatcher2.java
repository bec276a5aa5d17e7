/*
 * Delivers a stored request result to a listener. The dispatched object must be a LoggerListener,
 * which receives the response cast to zzdrk along with the request name.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdrk;

public final class EventDispatcher2 implements ListenerDispatcher {

    public final RequestResult source;

    public EventDispatcher2(RequestResult requestResult) {
        this.source = requestResult;
    }

    @Override
    public final void dispatch(Object obj) {

        RequestResult result = this.source;
        ((LoggerListener) obj).onRequestSucceeded((zzdrk) result.getResponse(), result.getRequestName());
    }

}
