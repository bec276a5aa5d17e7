package app.ads.internal;

/** A future that can tell its failure without being waited on. */
public interface InternalFutureMarker {
    /** The failure of the completed future; null when it is pending, succeeded or was cancelled. */
    Throwable tryGetFailure();
}
