package app.ads.internal;

import android.os.Bundle;

/** Puts into the signals whether an app-open ad is showing, as the request params' "as" does. */
public final class ExpiringStateSignal implements Component2<Bundle> {
    public final ExpiringState state;

    public ExpiringStateSignal(ExpiringState state) {
        this.state = state;
    }

    @Override
    public final void accept(Bundle bundle) {
        bundle.putBoolean("as", state.isActive());
    }
}
