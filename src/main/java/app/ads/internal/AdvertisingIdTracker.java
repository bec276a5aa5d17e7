/*
 * Turns in-window changes for an ad unit into begin and end exposure calls on the validator from
 * ServiceLocator. onResult passes isInWindow to setEnabled, which acts only when the validator is
 * enabled for the context. It then changes state, under the lock, only on a real flip, and it
 * calls the validator only when an ad id is present.
 */
package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import ads.search.webview.ServiceLocator;

public final class AdvertisingIdTracker implements ResultListener2 {
    
    /**
     * Uses the application context when one is returned and falls back to the given context
     * otherwise.
     */
    public final Context appContext;
    public final Object lock;
    public String adId;
    public boolean enabled;
    
    public AdvertisingIdTracker(Context context, String advertisingId) {
        Context appContext = context.getApplicationContext();
        this.appContext = appContext != null ? appContext : context;
        this.adId = advertisingId;
        this.enabled = false;
        this.lock = new Object();
    }
    
    public final String getAdId() {
        return this.adId;
    }
    
    public final void setEnabled(boolean enable) {
        // With the validator disabled the new state is not recorded, so a later call after it is
        // enabled still sees the old value and can act.
        if (!ServiceLocator.getValidator().isEnabled(this.appContext)) {
            return;
        }
        
        synchronized (this.lock) {
            // Repeated values are ignored, so for a fixed id the same begin or end call is not
            // sent twice in a row.
            if (this.enabled == enable) {
                return;
            }
            
            this.enabled = enable;
            // The state is still updated with an empty id; only the validator call is skipped.
            if (TextUtils.isEmpty(this.adId)) {
                return;
            }
            
            if (this.enabled) {
                ServiceLocator.getValidator().beginAdUnitExposure(this.appContext, this.adId);
            } else {
                ServiceLocator.getValidator().endAdUnitExposure(this.appContext, this.adId);
            }
        }
    }
    
    @Override
    public final void onResult(ViewabilityInfo viewabilityInfo) {
        setEnabled(viewabilityInfo.isInWindow);
    }
}
