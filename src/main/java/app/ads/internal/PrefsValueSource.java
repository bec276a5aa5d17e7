package app.ads.internal;

/**
 * A value reader backed by the preferences of a {@link settingsMergedSet}.
 */
public final class PrefsValueSource implements AdValueReader {
  public final settingsMergedSet prefsHolder;

  public PrefsValueSource(final settingsMergedSet prefsHolder) {
    this.prefsHolder = prefsHolder;
  }

  @Override
  public Long getLong2(String key, long defaultValue) {
    // An int stored under the key makes getLong throw ClassCastException; it is then read with
    // getInt and widened to a long.
    try {
      return settingsMergedSet.getPrefs(prefsHolder).getLong(key, defaultValue);
    } catch (ClassCastException cce) {
      // The stored value may be an int rather than a long.
      return Long.valueOf(settingsMergedSet.getPrefs(prefsHolder).getInt(key, (int) defaultValue));
    }
  }

  @Override
  public Boolean getBoolean2(String key, boolean defaultValue) {
    return Boolean.valueOf(settingsMergedSet.getPrefs(prefsHolder).getBoolean(key, defaultValue));
  }

  @Override
  public String getString2(String key, String defaultValue) {
    return settingsMergedSet.getPrefs(prefsHolder).getString(key, defaultValue);
  }


  @Override
  public Double getDouble(String key, double defaultValue) {
    // The value is stored as a float, so only float precision survives: 0.1 reads back as
    // 0.10000000149011612.
    return (double) settingsMergedSet.getPrefs(prefsHolder).getFloat(key, (float) defaultValue);
  }
}
