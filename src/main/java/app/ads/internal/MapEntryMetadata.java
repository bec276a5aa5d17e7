package app.ads.internal;

/** What a map field's entries are: the default key and value of its entry message. */
public final class MapEntryMetadata {
    public final Object defaultKey;
    public final Object defaultValue;

    public MapEntryMetadata(Object defaultKey, Object defaultValue) {
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
    }
}
