/*
 * A type with no state; TagTargetFactory creates new instances.
 */
package app.ads.internal;

public final class TagTarget {
    public TagTarget() {
    }
}
