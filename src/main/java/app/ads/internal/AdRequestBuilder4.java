/*
 * Chained builder: with-methods return a builder, and build yields a ConfigProvider2 from the
 * context, ad unit id and ad size.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzvs;

public interface AdRequestBuilder4 {

    AdRequestBuilder4 withContext(Context context);

    AdRequestBuilder4 withAdUnitId(String adUnitId);

    AdRequestBuilder4 withAdSize(zzvs adSize);

    ConfigProvider2 build();
}
