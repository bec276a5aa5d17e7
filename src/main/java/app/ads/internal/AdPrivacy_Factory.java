package app.ads.internal;

import app.ads.base.privacy.AdPrivacyListener;

import java.util.Set;

public final class AdPrivacy_Factory implements Factory<AdPrivacy> {
    public final Provider3<Set<ValueWithExecutor<AdPrivacyListener>>> privacyListenerSetProvider;

    public AdPrivacy_Factory(Provider3<Set<ValueWithExecutor<AdPrivacyListener>>> privacyListenerSetProvider) {
        this.privacyListenerSetProvider = privacyListenerSetProvider;
    }

    public static AdPrivacy_Factory create(Provider3<Set<ValueWithExecutor<AdPrivacyListener>>> privacyListenerSetProvider) {
        return new AdPrivacy_Factory(privacyListenerSetProvider);
    }

    @Override
    public AdPrivacy get() {
        return new AdPrivacy((Set) privacyListenerSetProvider.get());
    }
}
