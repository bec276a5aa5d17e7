/*
 * A single-method interface: link accepts another Linkable and returns nothing.
 */
package app.ads.internal;

public interface Linkable {
    void link(Linkable linkable);
}
