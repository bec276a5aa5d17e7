/*
 * A stateless value with no fields or behavior.
 */
package app.ads.internal;

public final class Display {
    public Display() {
    }
}
