package app.ads.internal;

import android.content.Context;

/**
 * Pings an ad's click and impression URLs: the URLs are collected for the request and the ad's
 * config, with the signals they carry, and sent by the dispatcher.
 */
public final class AdSignalListener2 {
    private final Context context;
    private final AdRequestInfo requestInfo;
    private final AdConfig adConfig;
    private final UrlCollector signalBuilder;
    private final UrlDispatcher signalSink;

    public AdSignalListener2(Context context, AdRequestInfo requestInfo, AdConfig adConfig, UrlCollector signalBuilder, UrlDispatcher signalSink) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.adConfig = adConfig;
        this.signalBuilder = signalBuilder;
        this.signalSink = signalSink;
    }

    public static Context getContext(AdSignalListener2 listener) {
        return listener.context;
    }

    public static AdRequestInfo getRequestInfo(AdSignalListener2 listener) {
        return listener.requestInfo;
    }

    public static AdConfig getAdConfig(AdSignalListener2 listener) {
        return listener.adConfig;
    }

    public static UrlCollector getSignalBuilder(AdSignalListener2 listener) {
        return listener.signalBuilder;
    }

    public static UrlDispatcher getSignalSink(AdSignalListener2 listener) {
        return listener.signalSink;
    }
}
