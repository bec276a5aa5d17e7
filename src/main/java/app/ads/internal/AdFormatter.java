package app.ads.internal;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzug;

/**
 * The formatter of a host's ad: its parser, context, app bridge, view and format settings. It
 * hears the repository's events; the app-open loader makes its listener hub the owner.
 */
public final class AdFormatter implements AdRepositoryListener {
    public final AdParser adParser;
    public final Context context;
    public final FirebaseAdsBridge bridge;
    public final View view;
    public final zzug.zza.zza_2 style;
    public ListenerHub owner;

    public AdFormatter(AdParser adParser, Context context, FirebaseAdsBridge bridge, View view, zzug.zza.zza_2 style) {
        this.adParser = adParser;
        this.context = context;
        this.bridge = bridge;
        this.view = view;
        this.style = style;
    }

    public void setOwner(ListenerHub owner) {
        this.owner = owner;
    }
}
