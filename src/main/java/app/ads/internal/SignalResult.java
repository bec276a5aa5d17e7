package app.ads.internal;

import android.os.Bundle;

/** A signal result of the ads code: the bundle a signal source gave, put into the request's signals. */
public final class SignalResult implements Component2<Bundle> {
    private final Bundle bundle;

    public SignalResult(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void accept(Bundle signals) {
        if (bundle != null) {
            signals.putAll(bundle);
        }
    }
}
