package app.ads.internal;

import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdnt;

/**
 * What a renderer builds a mediated ad with: the adapter's view, the ad's first size, and where its
 * video controller comes from.
 */
public class RenderParams {
    @Nullable
    public final View view;
    @Nullable
    public final Object ad;
    public final VideoControllerProvider videoControllerProvider;
    public final AdSizeInfo adSize;

    public RenderParams(@Nullable View view, @Nullable Object ad, VideoControllerProvider videoControllerProvider, AdSizeInfo adSize) {
        this.view = view;
        this.ad = ad;
        this.videoControllerProvider = videoControllerProvider;
        this.adSize = adSize;
    }

    /** The ad's video controller, or null when the adapter cannot give one. */
    @Nullable
    public final IPlaybackController create() {
        try {
            return videoControllerProvider.getVideoController();
        } catch (zzdnt e) {
            return null;
        }
    }
}
