/*
 * Builds an AdPrivacy over a provided set of VideoLifecycleCallbacks entries. The constructor and
 * create only store the provider, and each get() reads it and hands the set to a new AdPrivacy.
 */
package app.ads.internal;

import ads.api.VideoController.VideoLifecycleCallbacks;

import java.util.Set;
import javax.inject.Provider;

public final class AdPrivacyFactory implements Factory<AdPrivacy> {
    /**
     * Public, so other classes can read the provider directly without going through get().
     */
    public final Provider<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> videoCallbacksSetProvider;

    public AdPrivacyFactory(Provider<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> videoCallbacksSetProvider) {
        this.videoCallbacksSetProvider = videoCallbacksSetProvider;
    }

    public static AdPrivacyFactory create(Provider<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> videoCallbacksSetProvider) {
        return new AdPrivacyFactory(videoCallbacksSetProvider);
    }

    @Override
    public AdPrivacy get() {
        return new AdPrivacy(videoCallbacksSetProvider.get());
    }
}
