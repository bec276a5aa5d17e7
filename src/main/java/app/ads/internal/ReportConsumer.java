/*
 * Holds one zzvg report and, when dispatched to an ErrorListener, calls onError2 with it.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class ReportConsumer implements ListenerDispatcher<ErrorListener> {
    public final zzvg report;

    public ReportConsumer(zzvg zzvgVar) {
        this.report = zzvgVar;
    }

    @Override
    public final void dispatch(ErrorListener listener) {
        listener.onError2(this.report);
    }
}
