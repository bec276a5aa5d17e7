/*
 * Keeps named values in a public HashMap that callers fill directly, and getValue returns null for
 * any name never added.
 */
package ads.rewards.signals;

import ads.size.mediation.AdapterExtras;

import java.util.HashMap;

/**
 * Map-backed lookup of values by name.
 */
@Deprecated
public final class SignalBundle implements AdapterExtras {
  public final HashMap<String, Object> values = new HashMap<>();


  public final Object getValue(String name) {
    return values.get(name);
  }
}
