/*
 * Process-wide holder of the current ad request configuration. The setter swaps the value under a
 * lock. When a remote settings service is attached, the setter pushes the new value to it, but
 * only if the child-directed or under-age-of-consent tag differs from the old value.
 */
package app.ads.internal;

import android.os.RemoteException;

import androidx.annotation.NonNull;

import app.common.util.ArgumentChecks;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.internal.ads.zzaao;

import java.util.ArrayList;

import javax.annotation.concurrent.GuardedBy;

public class RequestConfigManager {
    @GuardedBy("InternalMobileAds.class")
    public static RequestConfigManager instance;
    @GuardedBy("lock")
    public MobileAdsSettingsStub service;
    public final Object lock;
    @NonNull
    public RequestConfiguration requestConfiguration;

    public static RequestConfigManager getInstance() {
        // Locking on the class means the lazy creation happens only once, even when several
        // threads ask at the same time.
        synchronized (RequestConfigManager.class) {
            if (instance == null) {
                instance = new RequestConfigManager();
            }
            return instance;
        }
    }

    public RequestConfigManager() {
        this.lock = new Object();
        new ArrayList();
        this.requestConfiguration = new RequestConfiguration.Builder().build();
    }

    @NonNull
    public final RequestConfiguration getRequestConfiguration() {
        return this.requestConfiguration;
    }

    public final void setRequestConfiguration(@NonNull RequestConfiguration requestConfiguration2) {
        RequestConfiguration old;
        ArgumentChecks.checkArgument(requestConfiguration2 != null, "Null passed to setRequestConfiguration.");
        synchronized (this.lock) {
            old = this.requestConfiguration;
            this.requestConfiguration = requestConfiguration2;
            if (this.service != null) {
                // Only forward the configuration when one of the compared tags changed
                if (old.getTagForChildDirectedTreatment() != requestConfiguration2.getTagForChildDirectedTreatment() || old.getTagForUnderAgeOfConsent() != requestConfiguration2.getTagForUnderAgeOfConsent()) {
                    sendConfigurationToService(requestConfiguration2);
                }
            }
        }
    }

    @GuardedBy("lock")
    public final void sendConfigurationToService(@NonNull RequestConfiguration requestConfiguration2) {
        try {
            this.service.setRequestConfiguration(new zzaao(requestConfiguration2));
        } catch (RemoteException e) {
            // A remote failure is logged and not rethrown, so the local configuration keeps the
            // new value even if the service never receives it.
            AdLog.error("Unable to set request configuration parcel.", e);
        }
    }
}
