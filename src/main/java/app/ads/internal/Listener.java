/*
 * Callback contract for a state change, a settings change and completion.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzcaf;
import com.google.android.gms.internal.ads.zzvg;

public interface Listener {
    void onStateChanged(zzcaf state);

    void onSettingsChanged(zzvg settings);

    void onCompleted();
}
