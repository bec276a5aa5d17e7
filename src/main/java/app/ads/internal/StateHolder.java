/*
 * Plain mutable state: two flags, a timestamp, pending viewability info and a token.
 */
package app.ads.internal;

public final class StateHolder {
    public boolean enabled = false;
    public boolean dirty = false;
    public long timestamp = 0;
    public ViewabilityInfo pending = null;
    public String token;
}
