package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

/** The versions of the mediation adapters, by adapter, and the extras that go with them, put into an ad request's signals. */
public final class BundleResult implements Component2<Bundle> {
    public final Bundle adapterVersions;
    @Nullable public final Bundle extras;

    public BundleResult(Bundle adapterVersions, @Nullable Bundle extras) {
        this.adapterVersions = adapterVersions;
        this.extras = extras;
    }

    @Override
    public final void accept(Bundle signals) {
        signals.putBundle("adapter_versions", adapterVersions);
        if (extras != null) {
            signals.putBundle("adapter_extras", extras);
        }
    }
}
