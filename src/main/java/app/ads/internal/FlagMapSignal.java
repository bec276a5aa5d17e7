package app.ads.internal;

import android.os.Bundle;

/** A flag map signal of the ads code. */
public interface FlagMapSignal extends Component2<Bundle> {
}
