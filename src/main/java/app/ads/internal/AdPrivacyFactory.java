package app.ads.internal;

import java.util.Set;

public final class AdPrivacyFactory implements Factory<AdPrivacy> {
    public final Provider3<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> videoCallbacksSetProvider;

    public AdPrivacyFactory(Provider3<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> videoCallbacksSetProvider) {
        this.videoCallbacksSetProvider = videoCallbacksSetProvider;
    }

    public static AdPrivacyFactory create(Provider3<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> videoCallbacksSetProvider) {
        return new AdPrivacyFactory(videoCallbacksSetProvider);
    }

    @Override
    public AdPrivacy get() {
        return new AdPrivacy(videoCallbacksSetProvider.get());
    }
}
