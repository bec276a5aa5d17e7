/*
 * Holds what a measurement network listener is built with: the app context, the request's ad
 * loader config, the version info, the client config and the consent store, each kept as
 * MeasurementSessionFactory passes it.
 */
package app.ads.internal;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazn;

public final class MeasurementSession implements NetworkListener {
    public final Context context;
    public final AdLoaderConfig targeting;
    public final zzazn versionInfo;
    public final ClientConfig clientConfig;
    public final ConsentStore consentStore;

    public MeasurementSession(Context context, AdLoaderConfig targeting, zzazn versionInfo, ClientConfig clientConfig, ConsentStore consentStore) {
        this.context = context;
        this.targeting = targeting;
        this.versionInfo = versionInfo;
        this.clientConfig = clientConfig;
        this.consentStore = consentStore;
    }
}
