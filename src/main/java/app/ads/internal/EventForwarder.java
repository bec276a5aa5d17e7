/*
 * Connects ad load events to a parameter report. It writes into the mutable map returned by
 * `config.getValues()` and sends the map through `ParamRequest.submit`. Load success and the
 * `zzvg` failure path both set the "action" key before submitting. The other two callbacks only
 * store data on `config`.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzatq;
import com.google.android.gms.internal.ads.zzvg;

public final class EventForwarder implements ErrorListener, Task2, Listener4 {
    public final Config config;
    public final ParamRequest request;

    public EventForwarder(Config config, ParamRequest paramRequest) {
        this.config = config;
        this.request = paramRequest;
    }

    @Override // app.ads.internal.Task2
    public final void run() {
        // The same map is reused across calls, so "action" is overwritten and keys from earlier
        // events, such as "ftl", can remain in later submissions.
        this.config.getValues().put("action", "loaded");
        this.request.submit(this.config.getValues());
    }

    @Override // app.ads.internal.ErrorListener
    public final void onError(AdContext adContext) {
        this.config.recordError(adContext);
    }

    @Override // app.ads.internal.ErrorListener
    public final void onError2(zzvg errorInfo) {
        this.config.getValues().put("action", "ftl");
        // The field is stored as a decimal string, and the map holds only strings here.
        this.config.getValues().put("ftl", String.valueOf(errorInfo.OooO0o));
        this.config.getValues().put("ed", errorInfo.OooO0oo);
        this.request.submit(this.config.getValues());
    }

    @Override // app.ads.internal.Listener4
    public final void onResponse(zzatq response) {
        this.config.setData(response.OooO0o);
    }
}
