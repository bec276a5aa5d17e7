package app.ads.internal;

import android.os.Bundle;

/** A settings result of the ads code. */
public interface SettingsResult extends Component2<Bundle> {
}
