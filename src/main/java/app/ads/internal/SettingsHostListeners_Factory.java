/*
 * Contributes a one-element set of host listeners whose element is the ads settings store from the
 * provider, paired with ExecutorsHolder.directExecutor instead of an injected executor.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;

public final class SettingsHostListeners_Factory implements Factory<Set<ValueWithExecutor<AdHostListener>>> {
    public final Provider<AdsSettingsStore> adsSettingsProvider;

    public SettingsHostListeners_Factory(Provider<AdsSettingsStore> adsSettingsProvider) {
        this.adsSettingsProvider = adsSettingsProvider;
    }

    public static SettingsHostListeners_Factory create(Provider<AdsSettingsStore> adsSettingsProvider) {
        return new SettingsHostListeners_Factory(adsSettingsProvider);
    }

    @Override
    public Set<ValueWithExecutor<AdHostListener>> get() {
        // Collections.singleton gives an immutable set, so callers can't add further listeners to
        // it.
        return Collections.singleton(new ValueWithExecutor<>(adsSettingsProvider.get(), ExecutorsHolder.directExecutor));
    }
}
