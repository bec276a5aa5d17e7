package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzvs;

/**
 * Holds the session of a shown ad: what ServiceFactory4 builds it from, and the shower that its
 * last load gave (null after a failed load).
 */
public final class SessionHolder {
    public final Context context;
    public final zzvs adParams;
    public final String adUnitId;
    public final InterstitialAdLoader2 loader;
    public final AdEventDispatcher2 eventDispatcher;
    public final SessionWrapper sessionWrapper;
    @Nullable
    public InterstitialShower2 shower;

    public SessionHolder(Context context, zzvs adParams, String adUnitId, InterstitialAdLoader2 loader,
            AdEventDispatcher2 eventDispatcher, SessionWrapper sessionWrapper) {
        this.context = context;
        this.adParams = adParams;
        this.adUnitId = adUnitId;
        this.loader = loader;
        this.eventDispatcher = eventDispatcher;
        this.sessionWrapper = sessionWrapper;
    }

    public static void setShower(SessionHolder holder, @Nullable InterstitialShower2 shower) {
        holder.shower = shower;
    }

    public static AdEventDispatcher2 getEventReporter(SessionHolder holder) {
        return holder.eventDispatcher;
    }
}
