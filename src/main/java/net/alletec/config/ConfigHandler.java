package net.alletec.config;

import tnc.config.AdNetConfig;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.adnet.d.c;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.function.BiFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies the "data" of a TNC config answer, and keeps it through the host's settings
 * (DeviceInfo) under "tnc_config", where other processes read it.
 */
public class ConfigHandler {
    public static final String KEY = "tnc_config";

    public final Context context;
    public final boolean mainProcess;
    /**
     * The config in force; null until one is loaded or received.
     */
    public volatile ProbeConfig config;

    public ConfigHandler(Context context, boolean mainProcess) {
        this.context = context;
        this.mainProcess = mainProcess;
    }

    public void handleConfigUpdate(JSONObject data) {
        config = parse(data);
        c.OooO0OO("TNCManager", "handleConfigUpdate," + config);
        if (mainProcess) {
            AdNetConfig.getTtNetDepend().saveSettings(context, Collections.singletonMap(KEY, data.toString()));
        }
    }

    public void loadLocalConfig() {
        refreshConfig();
    }

    /**
     * Reads the stored config again; a missing or unreadable one keeps the config in force.
     */
    public void refreshConfig() {
        String stored = AdNetConfig.getTtNetDepend().getSetting(context, KEY, null);
        if (TextUtils.isEmpty(stored)) {
            return;
        }
        try {
            config = parse(new JSONObject(stored));
        } catch (JSONException e) {
            c.OooO0OO("TNCManager", "stored config unreadable: " + e);
        }
    }

    /**
     * Each key is its field's name in snake case; a missing key keeps the default.
     */
    public static ProbeConfig parse(JSONObject data) {
        ProbeConfig config = new ProbeConfig();
        config.localEnable = data.optBoolean("local_enable", config.localEnable);
        config.probeEnable = data.optBoolean("probe_enable", config.probeEnable);
        config.hostFilter = toMap(data.optJSONObject("host_filter"), JSONObject::optInt);
        config.hostMap = toMap(data.optJSONObject("host_map"), JSONObject::optString);
        config.reqToCount = data.optInt("req_to_count", config.reqToCount);
        config.reqToRetryCount = data.optInt("req_to_retry_count", config.reqToRetryCount);
        config.reqToInterval = data.optInt("req_to_interval", config.reqToInterval);
        config.reqErrCount = data.optInt("req_err_count", config.reqErrCount);
        config.reqErrRetryCount = data.optInt("req_err_retry_count", config.reqErrRetryCount);
        config.reqErrInterval = data.optInt("req_err_interval", config.reqErrInterval);
        config.updateInterval = data.optInt("update_interval", config.updateInterval);
        config.updateRandom = data.optInt("update_random", config.updateRandom);
        config.httpBlack = data.optString("http_black", config.httpBlack);
        return config;
    }

    public static <V> Map<String, V> toMap(JSONObject json, BiFunction<JSONObject, String, V> value) {
        if (json == null) {
            return null;
        }
        Map<String, V> map = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, value.apply(json, key));
        }
        return map;
    }
}
