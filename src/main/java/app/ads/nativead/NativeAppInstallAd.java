/*
 * Deprecated abstract app-install native ad over NativeAdBase, exposing CharSequence text assets,
 * an icon and images, the store and a video controller. Its nested listener is handed the loaded
 * ad.
 */
package app.ads.nativead;

import ads.api.VideoController;

import java.util.List;

@Deprecated
public abstract class NativeAppInstallAd extends NativeAdBase {

    public interface AppInstallAdListener {

        void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd);
    }

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract NativeAdImage getIcon();

    public abstract List<NativeAdImage> getImages();

    public abstract CharSequence getHeadline();

    public abstract CharSequence getStore();

    public abstract VideoController getVideoController();
}
