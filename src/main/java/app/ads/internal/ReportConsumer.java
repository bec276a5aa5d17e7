package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class ReportConsumer implements ListenerCall {
    public final zzvg report;

    public ReportConsumer(zzvg zzvgVar) {
        this.report = zzvgVar;
    }

    /**
     * Throws ClassCastException unless the listener is an ErrorListener.
     */
    @Override
    public final void accept(Object listener) {
        ((ErrorListener) listener).onError2(this.report);
    }
}
