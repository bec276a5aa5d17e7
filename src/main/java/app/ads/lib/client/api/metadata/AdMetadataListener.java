package app.ads.lib.client.api.metadata;

/** Hears that the metadata of an ad changed. */
public interface AdMetadataListener {
    void onAdMetadataChanged();
}
