/*
 * Flags for JS features; the default update interval is 12*60*60*1000 = 43,200,000 ms, twelve
 * hours.
 */
package app.ads.internal;

public final class JsFlags {
  public static Flag<Boolean> mfEnabled = Flag.booleanFlag("gads:js_flags:mf", false);

  /** Update interval in milliseconds. */
  public static Flag<Long> updateIntervalMs = Flag.longFlag("gads:js_flags:update_interval", 12 * 60 * 60 * 1000L);
}
