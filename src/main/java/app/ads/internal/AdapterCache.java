/*
 * Caches adapter registrations by name, creating each at most once through the AdapterCreator and
 * pairing it with a fresh CompositeRewardedListener.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdnt;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

public final class AdapterCache implements AdapterFactory<VersionInfo, CompositeRewardedListener> {
    public final AdapterCreator creator;

    @GuardedBy("this")
    public final Map<String, AdapterRegistration<VersionInfo, CompositeRewardedListener>> adaptersByName = new HashMap<>();

    public AdapterCache(AdapterCreator creator) {
        this.creator = creator;
    }

    @Override
    public final AdapterRegistration<VersionInfo, CompositeRewardedListener> createAdapter(String name, JSONObject config) throws zzdnt {
        // The lookup, the creation and the insert all run under this lock, so two threads asking
        // for the same new name get one shared registration.
        synchronized (this) {
            AdapterRegistration adapterRegistration = this.adaptersByName.get(name);
            if (adapterRegistration == null) {
                VersionInfo adapter = this.creator.createAdapter(name, config);
                // A null adapter is returned without being cached, so a later call for the same
                // name asks the creator again.
                if (adapter == null) {
                    return null;
                }
                adapterRegistration = new AdapterRegistration(adapter, new CompositeRewardedListener(), name);
                this.adaptersByName.put(name, adapterRegistration);
            }
            return adapterRegistration;
        }
    }
}
