package app.ads.internal;

/** Runs the server transaction of an ad request: the request frame in, the ad response out (AdLoader3). */
public interface ServerTransactionHandler extends RequestConverter<AdRequestParams> {
}
