/*
 * Creates a GassServiceClient from the given context and strings and returns what its
 * awaitResponse yields with a 50000 limit, passing 1 whatever int is supplied.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.internal.ads.zzduw;
import com.google.android.gms.internal.ads.zzgp;

@ShowFirstParty
public final class RequestFactory3 {
    public static zzduw createRequestTask(Context context, int i, zzgp zzgp, String str, String str2, String str3, LogClient errorLogger) {
        return new GassServiceClient(context, 1, zzgp, str, str2, str3, errorLogger).awaitResponse(50000);
    }
}
