package ads.search.webview;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzazn;
import com.google.android.gms.internal.ads.zzvl;

import java.util.Map;
import java.util.TreeMap;

/**
 * A search ad's request: the publisher id (the ad unit), the query and the host of the results
 * page, and the other parameters, all read from the ad request's extras ("query", "host", the rest
 * as they are), with the app's package and the client version.
 */
public final class ConfigKey {
    public final Context context;
    public final String pubId;
    public final Map<String, String> parameters = new TreeMap<>();
    public String query;
    public String host;

    public ConfigKey(Context context, String adUnitId) {
        this.context = context;
        this.pubId = adUnitId;
    }

    public final void update(zzvl request, zzazn versionInfo) {
        this.parameters.clear();
        Bundle extras = request.OooO0oo;
        this.query = extras != null ? extras.getString("query") : null;
        this.host = extras != null ? extras.getString("host") : null;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value != null && !"query".equals(key) && !"host".equals(key)) {
                    this.parameters.put(key, value.toString());
                }
            }
        }
        this.parameters.put("app", this.context.getPackageName());
        this.parameters.put("sdk", versionInfo.OooO0o);
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getPubId() {
        return this.pubId;
    }

    public final Map<String, String> getParameters() {
        return this.parameters;
    }

    public final String getHost() {
        return this.host;
    }
}
