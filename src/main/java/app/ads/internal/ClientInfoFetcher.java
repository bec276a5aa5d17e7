/*
 * Stores a context and an untyped client settings object behind the LoadListener type, and
 * declares no methods of its own.
 */
package app.ads.internal;

import android.content.Context;

public final class ClientInfoFetcher implements LoadListener {
    private final Context context;
    private final Object clientSettings;

    public ClientInfoFetcher(Context context, Object clientSettings) {
        this.context = context;
        this.clientSettings = clientSettings;
    }
}
