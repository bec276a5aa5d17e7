/*
 * Collects ad-loading listeners and a remote interface through chained setters, then hands itself
 * to Settings2 in build. Each setter stores one value and returns this, so calls can be chained in
 * any order, and a later call to the same setter replaces the earlier value. Custom template
 * listeners live in two maps keyed by the same template id.
 */
package app.ads.internal;

import androidx.collection.SimpleArrayMap;

public final class AdLoaderBuilder {

    public RemoteInterface remoteInterface;
    /**
     * Filled by addCustomListeners together with customClickListeners, under the same template id.
     */
    public final SimpleArrayMap<String, OnCustomTemplateAdLoadedListener> customTemplateListeners = new SimpleArrayMap<>();
    public final SimpleArrayMap<String, OnCustomClickListener> customClickListeners = new SimpleArrayMap<>();
    public OnUnifiedNativeAdLoadedListener unifiedNativeAdLoadedListener;
    public OnContentAdLoadedListener contentAdLoadedListener;
    public OnAppInstallAdLoadedListener appInstallAdLoadedListener;
    public InstreamAdLoadCallback instreamAdLoadCallback;

    public final AdLoaderBuilder setAppInstallAdLoadedListener(OnAppInstallAdLoadedListener onAppInstallAdLoadedListener) {
        this.appInstallAdLoadedListener = onAppInstallAdLoadedListener;
        return this;
    }

    public final AdLoaderBuilder setContentAdLoadedListener(OnContentAdLoadedListener onContentAdLoadedListener) {
        this.contentAdLoadedListener = onContentAdLoadedListener;
        return this;
    }

    public final AdLoaderBuilder setInstreamAdLoadCallback(InstreamAdLoadCallback instreamAdLoadCallback) {
        this.instreamAdLoadCallback = instreamAdLoadCallback;
        return this;
    }

    public final AdLoaderBuilder setUnifiedNativeAdLoadedListener(OnUnifiedNativeAdLoadedListener onUnifiedNativeAdLoadedListener) {
        this.unifiedNativeAdLoadedListener = onUnifiedNativeAdLoadedListener;
        return this;
    }

    /**
     * Puts both listeners under templateId. A second call with the same id replaces both earlier
     * entries, so each map still holds one entry for that id.
     */
    public final AdLoaderBuilder addCustomListeners(String templateId, OnCustomTemplateAdLoadedListener onCustomTemplateAdLoadedListener, OnCustomClickListener onCustomClickListener) {
        this.customTemplateListeners.put(templateId, onCustomTemplateAdLoadedListener);
        this.customClickListeners.put(templateId, onCustomClickListener);
        return this;
    }

    /**
     * Passes the builder itself, not a copy of its fields, with null as the second argument to
     * Settings2.
     */
    public final Settings2 build() {
        return new Settings2(this, null);
    }

    public final AdLoaderBuilder setRemoteInterface(RemoteInterface remoteInterface) {
        this.remoteInterface = remoteInterface;
        return this;
    }
}
