/*
 * On each get(), builds a new AdvertisingIdTracker from the provided Context and the options of
 * the provided AdSettings, then passes it through a non-null check before returning it.
 */
package app.ads.internal;

import android.content.Context;

public final class SettingsModule implements Factory {
  public final Provider2<Context> contextProvider;

  public final Provider2<AdSettings> settingsProvider;

  public SettingsModule(EmptyMarkerModule module, Provider2<Context> contextProvider,
      Provider2<AdSettings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    AdSettings settings = settingsProvider.get();
    // options is read at get() time, so each tracker gets the options of the settings instance
    // provided at that moment.
    AdvertisingIdTracker tracker = new AdvertisingIdTracker(context, settings.options);
    Preconditions2.checkNonNullWithMessage(tracker,
        "Cannot return null from a non-@Nullable @Provides method");
    return tracker;
  }
}
