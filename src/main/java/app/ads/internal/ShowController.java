/*
 * Shows an interstitial through an adapter service. It asks the service whether the ad is
 * initialized or loaded and fails when the answer is no. It then may report the ad as opened to a
 * listener that setListener registers.
 */
package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcaf;

import app.dynamite.binder.ObjectWrapper2;

public final class ShowController implements InterstitialPresenter {
    public final AdConfig adConfig;
    public final ClearcutService service;
    public final boolean useInitialized;
    @Nullable
    public AdNetwork adNetwork = null;

    public ShowController(AdConfig config, ClearcutService adapter, boolean z) {
        this.adConfig = config;
        this.service = adapter;
        this.useInitialized = z;
    }

    @Override
    public final void show(boolean flag, Context context) throws zzcaf {
        boolean result;
        try {
            // useInitialized picks which service check counts as ready to show: isInitialized when
            // true, isLoaded when false.
            result = useInitialized
                    ? service.isInitialized(ObjectWrapper2.wrap(context))
                    : service.isLoaded(ObjectWrapper2.wrap(context));
        } catch (Throwable t) {
            // Any Throwable from the service, including errors, is rethrown as zzcaf so callers
            // handle one exception type.
            throw new zzcaf(t);
        }

        if (!result) {
            throw new zzcaf("Adapter failed to show.");
        }

        // With no listener set, show succeeds silently without reporting an opened event.
        if (adNetwork == null) {
            return;
        }

        ConfigKey<Boolean> showFlag = AdFlags.showFlag;
        boolean enabled = FlagProvider.getSessionInfo().getValue(showFlag).booleanValue();
        // onAdOpened is sent here only when the show flag is off and the impression type is 2; for
        // example flag false with type 2 fires it, and flag true does not.
        if (!enabled && adConfig.showableImpressionType == 2) {
            adNetwork.onAdOpened();
        }
    }

    public final void setListener(AdNetwork adNetwork) {
        this.adNetwork = adNetwork;
    }
}
