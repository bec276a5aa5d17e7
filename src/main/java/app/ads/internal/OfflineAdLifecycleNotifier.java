/*
 * Bundles an Android Context, the executor-paired OfflineAdLifecycle listeners and an AdConfig
 * into one holder whose fields are all final and set only by the constructor.
 */
package app.ads.internal;

import android.content.Context;
import java.util.Set;

public final class OfflineAdLifecycleNotifier {
    public final Context context;
    public final Set<ValueWithExecutor<OfflineAdLifecycle>> lifecycleListeners;
    public final AdConfig appId;

    public OfflineAdLifecycleNotifier(Context context, Set<ValueWithExecutor<OfflineAdLifecycle>> lifecycleListeners, AdConfig appId) {
        this.context = context;
        this.lifecycleListeners = lifecycleListeners;
        this.appId = appId;
    }
}
