package app.ads.internal;

/** Hears the transfers of a data source: each start with its spec, the bytes moved, and the end. */
public interface StateListener4 {
    void onOutput(Object source, DataSpec spec);

    void onProgress(Object source, int bytes);

    void onSuccess(Object source);
}
