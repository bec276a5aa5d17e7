package app.ads.internal;

/** A primary signal source of the ads code. */
public interface PrimarySignalSource extends ParamsEncoder {
}
