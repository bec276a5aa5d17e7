/*
 * Bundles six values a request transport is built from: an Android context, an executor, an
 * untyped provider object and three network settings objects. All are set once by the constructor
 * and held in public final fields.
 */
package app.ads.internal;

import android.content.Context;
import java.util.concurrent.Executor;

public final class RequestTransport {
    public final Context context;
    public final Executor executor;
    /**
     * Typed only as Object, so anything using it must cast it first.
     */
    public final Object provider;
    public final NetworkSettings networkSettings;
    public final NetworkConfig networkConfig;
    public final NetworkOptions networkOptions;

    public RequestTransport(Context context, Executor executor, Object provider, NetworkSettings networkSettings, NetworkConfig networkConfig, NetworkOptions networkOptions) {
        this.context = context;
        this.executor = executor;
        this.provider = provider;
        this.networkSettings = networkSettings;
        this.networkConfig = networkConfig;
        this.networkOptions = networkOptions;
    }
}
