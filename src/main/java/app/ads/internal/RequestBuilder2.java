/*
 * Builds an AdEventReporter for one request from its host, id, ad unit and config.
 */
package app.ads.internal;

public interface RequestBuilder2 {

	AdEventReporter createRequest(AdViewHost2 holder, int requestId, String adUnit, PreloadConfig config);
}
