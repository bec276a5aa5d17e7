/*
 * Groups seven objects used by one ad session into public final fields set once by the
 * constructor. Static getters return each field of a given instance.
 */
package app.ads.internal;

import androidx.annotation.Nullable;

public final class AdSessionContext {
    public final AdRequestParams requestInfo;
    public final AdConfig adRequest;
    public final ListenerRegistry2 config;
    public final AdStorage helper;
    public final Linkable mediator;
    public final AdapterInfo timer;
    public final AdStore listener;

    public AdSessionContext(AdRequestParams requestParams, AdConfig adConfig, ListenerRegistry2 adSettings, AdStorage adStorage, @Nullable Linkable adLocale, AdapterInfo adUserAgent, AdStore adStore) {
        this.requestInfo = requestParams;
        this.adRequest = adConfig;
        this.config = adSettings;
        this.helper = adStorage;
        this.mediator = adLocale;
        this.timer = adUserAgent;
        this.listener = adStore;
    }

    /**
     * Each static getter dereferences data directly, so passing null throws NullPointerException.
     */
    public static AdRequestParams getRequestInfo(AdSessionContext data) {
        return data.requestInfo;
    }

    public static AdConfig getAdRequest(AdSessionContext data) {
        return data.adRequest;
    }

    public static ListenerRegistry2 getConfig(AdSessionContext data) {
        return data.config;
    }

    public static AdStorage getHelper(AdSessionContext data) {
        return data.helper;
    }

    public static AdapterInfo getTimer(AdSessionContext data) {
        return data.timer;
    }

    public static Linkable getMediator(AdSessionContext data) {
        return data.mediator;
    }

    public static AdStore getListener(AdSessionContext data) {
        return data.listener;
    }
}
