/*
 * Callbacks for transfer progress from a source S: initializing, start, bytes moved.
 */
package app.ads.internal;

public interface TransferListener<S> {

    void onTransferInitializing(S source);

    void onTransferStart(S source, DataSpec dataSpec);

    void onBytesTransferred(S source, int bytesTransferred);
}
