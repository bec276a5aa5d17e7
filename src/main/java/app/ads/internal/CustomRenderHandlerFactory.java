/*
 * Builds a new CustomRenderHandler on each get(), all of them sharing the one OptionalHolder given
 * at construction.
 */
package app.ads.internal;

public final class CustomRenderHandlerFactory implements Factory<CustomRenderHandler> {
    private final OptionalHolder optionalHolder;

    public CustomRenderHandlerFactory(OptionalHolder optionalHolder) {
        this.optionalHolder = optionalHolder;
    }

    public static CustomRenderHandlerFactory create(OptionalHolder optionalHolder) {
        return new CustomRenderHandlerFactory(optionalHolder);
    }

    @Override
    public CustomRenderHandler get() {
        // The holder is passed as is, so every handler sees the same instance.
        return new CustomRenderHandler(optionalHolder);
    }
}
