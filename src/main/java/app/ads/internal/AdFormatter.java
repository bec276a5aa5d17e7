package app.ads.internal;

import android.content.Context;
import android.view.View;
import com.google.android.gms.internal.ads.zzug;

/**
 * Formats a native ad for its view: the parser of the ad, the context, the Firebase bridge, the
 * ad's view and its style. It hears the ad's repository events.
 */
public final class AdFormatter implements AdRepositoryListener {
    public final AdParser adParser;
    public final Context context;
    public final FirebaseAdsBridge bridge;
    public final View view;
    public final zzug.zza.zza_2 style;

    public AdFormatter(AdParser adParser, Context context, FirebaseAdsBridge bridge, View view, zzug.zza.zza_2 style) {
        this.adParser = adParser;
        this.context = context;
        this.bridge = bridge;
        this.view = view;
        this.style = style;
    }
}
