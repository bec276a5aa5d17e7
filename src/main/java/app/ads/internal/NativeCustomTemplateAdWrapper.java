package app.ads.internal;

import android.os.RemoteException;

/** A loaded custom template ad, read through its binder. */
public final class NativeCustomTemplateAdWrapper implements AdapterVersionInfo {
    public final NativeCustomTemplateAd ad;

    public NativeCustomTemplateAdWrapper(NativeCustomTemplateAd ad) {
        this.ad = ad;
    }

    /** The ad's template id, or null when the binder cannot be reached. */
    @Override
    public String getCustomTemplateId() {
        try {
            return ad.getTemplateId();
        } catch (RemoteException e) {
            AdLog.error("", e);
            return null;
        }
    }
}
