/*
 * Fans an error out to every registered error listener by wrapping it in a ReportConsumer and
 * handing it to the hub's notifyListeners.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

import java.util.Set;

public final class AdEventDispatcher
        extends BaseListenerHub<ErrorListener>
        implements ErrorListener {
    public AdEventDispatcher(Set<ValueWithExecutor<ErrorListener>> set) {
        super(set);
    }

    @Override
    public final void onError2(final zzvg error) {
        notifyListeners(new ReportConsumer(error));
    }
}
