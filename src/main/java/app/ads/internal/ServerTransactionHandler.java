package app.ads.internal;

/** Runs the server transaction of an ad load: the request's metadata in, the response's context out. */
public interface ServerTransactionHandler extends RequestConverter<AdContext> {
}
