/*
 * Builds a zzdua message for one blocked impression, passing it the app's package name, the
 * BLOCKED_IMPRESSION value and a nested zzdtt part that carries the ad unit id and a background
 * reason. It then hands the built message to a new ClientConnection bound to the stored context
 * and looper, and calls connect on it.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.internal.ads.zzdtt;
import com.google.android.gms.internal.ads.zzdua;

@ShowFirstParty
public final class BlockedImpressionReporter {
    public final Context context;
    public final Looper looper;

    public BlockedImpressionReporter(@NonNull Context context, @NonNull Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void reportBlockedImpression(@NonNull String adUnitId) {
        zzdua.OooO00o adRequest = zzdua.Oooo0oo();
        String packageName = context.getPackageName();
        adRequest.OooOOo(packageName);
        adRequest.OooOOo0(zzdua.zza.BLOCKED_IMPRESSION);
        zzdtt.OooO00o builder = zzdtt.Oooo0o();
        builder.OooOOo0(adUnitId);
        builder.OooOOOo(zzdtt.zza.BLOCKED_REASON_BACKGROUND);
        // The zzdtt builder is attached before adRequest is built, so the ad unit id and reason
        // travel inside the finished message.
        adRequest.OooOOOo(builder);

        zzdua finish = (zzdua) (GeneratedMessageLite) adRequest.build();
        Context context = this.context;
        Looper looper = this.looper;
        ClientConnection proxy = new ClientConnection(context, looper, finish);
        proxy.connect();
    }
}
