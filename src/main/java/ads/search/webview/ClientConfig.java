/*
 * Bundles a request builder, a connection listener, a signal provider and a failure listener into
 * one immutable object. The constructor takes six arguments, but only these four are kept as
 * public final fields.
 */
package ads.search.webview;

import app.ads.internal.ClearcutLogger;
import app.ads.internal.Marker;
import app.ads.internal.OnFailedListener;
import app.ads.internal.SignalProvider2;
import app.ads.internal.RequestBuilder2;
import app.ads.internal.LifecycleListener3;

public final class ClientConfig {
    public final RequestBuilder2 requestBuilder;
    public final LifecycleListener3 connectionListener;
    public final SignalProvider2 signalProvider;
    public final OnFailedListener failedListener;

    /**
     * Fields are assigned as given, with no null checks.
     */
    public ClientConfig(RequestBuilder2 requestBuilder,
                        LifecycleListener3 connectionListener,
                        Marker marker, ClearcutLogger logger,
                        OnFailedListener failedListener,
                        SignalProvider2 signalProvider) {
        this.requestBuilder = requestBuilder;
        this.connectionListener = connectionListener;
        this.failedListener = failedListener;
        this.signalProvider = signalProvider;
    }
}
