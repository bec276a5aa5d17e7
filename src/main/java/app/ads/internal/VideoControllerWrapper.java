/*
 * Adapts a VersionInfo to VideoControllerProvider by passing each getVideoController call straight
 * to it, along with any zzdnt it throws.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdnt;

public final class VideoControllerWrapper implements VideoControllerProvider {
    public final VersionInfo delegate;

    public static VideoControllerProvider wrap(VersionInfo versionInfo) {
        return new VideoControllerWrapper(versionInfo);
    }

    public VideoControllerWrapper(VersionInfo versionInfo) {
        this.delegate = versionInfo;
    }

    @Override
    public final IPlaybackController getVideoController() throws zzdnt {
        return this.delegate.getVideoController();
    }
}
