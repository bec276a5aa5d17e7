package net.alletec.config;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Holds the TNC domain config of this process and rewrites request URLs by its host map.
 */
public class TncService {
    public static TncService instance;

    public ConfigHandler configHandler;

    public static synchronized TncService getInstance() {
        if (instance == null) {
            instance = new TncService();
        }
        return instance;
    }

    /**
     * Only the main process fetches and stores the config; the others read what it stored.
     */
    public synchronized void init(Context context, boolean isMainProcess) {
        if (configHandler == null) {
            configHandler = new ConfigHandler(context.getApplicationContext(), isMainProcess);
        }
    }

    public ConfigHandler getConfigHandler() {
        return configHandler;
    }

    /**
     * Replaces the URL's host when the config maps it to another; else returns the URL as it is.
     */
    public String convertUrl(String url) {
        ProbeConfig config = configHandler != null ? configHandler.config : null;
        if (config == null || config.hostMap == null || TextUtils.isEmpty(url)) {
            return url;
        }
        String host = Uri.parse(url).getHost();
        String to = host != null ? config.hostMap.get(host) : null;
        if (TextUtils.isEmpty(to)) {
            return url;
        }
        int start = url.indexOf(host);
        return url.substring(0, start) + to + url.substring(start + host.length());
    }
}
