/*
 * Holds an int taken from a SettingsBuilder; both constructors yield the same value.
 */
package app.ads.internal;

public final class ValueHolder2 {
  public int value;

  public ValueHolder2(SettingsBuilder builder) {
    this.value = SettingsBuilder.getValue(builder);
  }

  public ValueHolder2(SettingsBuilder builder, EmptyMarker marker) {
    this(builder);
  }
}
