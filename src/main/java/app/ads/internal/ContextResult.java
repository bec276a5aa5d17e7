package app.ads.internal;

import android.os.Bundle;

/** A context result of the ads code. */
public interface ContextResult extends Component2<Bundle> {
}
