/*
 * Callback that, given a request config builder, sets the builder's format to the zzug.zzb payload
 * captured at construction.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class PayloadPopulator implements ResultListener {

    public final zzug.zzb payload;

    public PayloadPopulator(zzug.zzb payload) {

        this.payload = payload;

    }

    @Override
    public final void onResult(AdRequestConfig.Builder builder) {

        builder.setFormat(this.payload);

    }

}
