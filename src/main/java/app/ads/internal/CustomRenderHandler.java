package app.ads.internal;

/** Handles the custom rendering of an ad through the optional parts of its request. */
public final class CustomRenderHandler {
    public final OptionalHolder optionalHolder;

    public CustomRenderHandler(OptionalHolder optionalHolder) {
        this.optionalHolder = optionalHolder;
    }
}
