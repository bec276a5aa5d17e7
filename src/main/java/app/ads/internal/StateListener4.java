package app.ads.internal;

/**
 * Hears the transfers of a data source of type S: each start with its spec, the bytes moved, and
 * the end.
 */
public interface StateListener4<S> {
    void onOutput(S source, DataSpec spec);

    void onProgress(S source, int bytes);

    void onSuccess(S source);
}
