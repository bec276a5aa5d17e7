package app.ads.internal;

/** The module of a banner component that lets the app render its own banner ads: the app's callback. */
public final class CustomRendererModule {
    public final OptionalHolder customRenderer;

    public CustomRendererModule() {
        this(new OptionalHolder(null));
    }

    public CustomRendererModule(OptionalHolder customRenderer) {
        this.customRenderer = customRenderer;
    }
}
