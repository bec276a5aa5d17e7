package app.ads.internal;

import app.ads.shared.bidding.AdBidder;

import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzvg;

/** A primary store of the ads code. */
public final class PrimaryStore implements AdBidder, LifecycleAware, AdQuery, AdHandler {

    // The store keeps no state of the events it is bound to hear.
    @Override
    public void onAdClicked() {
    }

    @Override
    public void onSettingsChanged(zzvg settings) {
    }

    @Override
    public void onStateChanged(zzcaf state) {
    }

    @Override
    public void onCompleted() {
    }
}
