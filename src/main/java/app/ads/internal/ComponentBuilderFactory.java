package app.ads.internal;

/** Makes the component builder of a response's ad. */
public interface ComponentBuilderFactory {
    ComponentBuilder build(AdMarker response);
}
