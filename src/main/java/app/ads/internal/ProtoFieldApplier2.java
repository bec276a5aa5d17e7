/*
 * Result listener that writes its stored zzug.zzo config as the region of each
 * AdRequestConfig.Builder it receives.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;
public final class ProtoFieldApplier2 implements ResultListener {
    public final zzug.zzo config;

    public ProtoFieldApplier2(zzug.zzo config) {
        this.config = config;
    }

    @Override
    public final void onResult(AdRequestConfig.Builder builder) {
        builder.setRegion(this.config);
    }
}
