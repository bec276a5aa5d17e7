/*
 * Collects event bundles from app events into one merged bundle and notifies the registered
 * listeners each time an event arrives.
 */
package app.ads.internal;

import android.os.Bundle;

import ads.rewards.legacy.LegacyRewardBase;

import java.util.Set;

public final class AdVersion extends BaseListenerHub<LegacyRewardBase> implements AppEventListener2 {
    public Bundle bundle = new Bundle();

    public AdVersion(Set<ValueWithExecutor<LegacyRewardBase>> set) {
        super(set);
    }

    @Override
    public final synchronized void onEvent(String adName, Bundle bundle) {
        // putAll lets a later event's keys overwrite earlier values that have the same key.
        this.bundle.putAll(bundle);
        notifyListeners(LegacyRewardBase::onEvent);
    }

    public final synchronized Bundle getSnapshot() {
        // Return a copy of the collected values.
        return new Bundle(this.bundle);
    }
}
