/*
 * Contract for creating an adapter registration from an adapter name and its JSON config.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdnt;

import org.json.JSONObject;

public interface AdapterFactory<AdapterT, ListenerT> {
    AdapterRegistration<AdapterT, ListenerT> createAdapter(String str, JSONObject jSONObject) throws zzdnt;
}
