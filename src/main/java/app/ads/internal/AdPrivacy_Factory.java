/*
 * Builds AdPrivacy, as AdPrivacyFactory does, but from a provided set of AdPrivacyListener
 * entries. The provider is stored at construction and read on each get().
 */
package app.ads.internal;

import app.ads.base.privacy.AdPrivacyListener;

import java.util.Set;
import javax.inject.Provider;

public final class AdPrivacy_Factory implements Factory<AdPrivacy> {
    public final Provider<Set<ValueWithExecutor<AdPrivacyListener>>> privacyListenerSetProvider;

    public AdPrivacy_Factory(Provider<Set<ValueWithExecutor<AdPrivacyListener>>> privacyListenerSetProvider) {
        this.privacyListenerSetProvider = privacyListenerSetProvider;
    }

    public static AdPrivacy_Factory create(Provider<Set<ValueWithExecutor<AdPrivacyListener>>> privacyListenerSetProvider) {
        return new AdPrivacy_Factory(privacyListenerSetProvider);
    }

    @Override
    public AdPrivacy get() {
        // The raw Set cast lets the privacy-listener set fill the video-callbacks parameter. The
        // same set object is passed on, neither copied nor converted.
        return new AdPrivacy((Set) privacyListenerSetProvider.get());
    }
}
