/*
 * Returns a new stateless TagTarget from each get; it takes no providers.
 */
package app.ads.internal;

public final class TagTargetFactory implements Factory<TagTarget> {
    public TagTargetFactory() {
    }

    public static TagTargetFactory create() {
        return new TagTargetFactory();
    }

    @Override
    public TagTarget get() {
        return new TagTarget();
    }
}
