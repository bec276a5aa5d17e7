/*
 * Runnable that, when run, delivers its stored zzvg report to onError2 on the store reached from
 * the owner's signalSource.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

public final class ReportRunnable implements Runnable {
    public final AdSignalHost owner;
    public final zzvg report;

    public ReportRunnable(AdSignalHost host, zzvg report) {
        this.owner = host;
        this.report = report;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The store is looked up at run time, not at construction.
        NativeAdLoader4.getListenerFactory(this.owner.signalSource).getStore().onError2(this.report);
    }
}
