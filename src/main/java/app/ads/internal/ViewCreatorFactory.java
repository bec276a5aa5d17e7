/*
 * Builds a new ViewCreator with no result, context or builder on each get.
 */
package app.ads.internal;

public final class ViewCreatorFactory implements Factory<ViewCreator> {
    public ViewCreatorFactory() {
    }

    public static ViewCreatorFactory create() {
        return new ViewCreatorFactory();
    }

    @Override
    public ViewCreator get() {
        return new ViewCreator();
    }
}
