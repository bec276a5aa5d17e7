package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** The extras an ad request was made with, put into its signals. */
public final class BundleSignals implements Component2<Bundle> {
    @Nullable public final Bundle extras;

    public BundleSignals(@Nullable Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void accept(Bundle signals) {
        if (extras != null) {
            signals.putAll(extras);
        }
    }
}
