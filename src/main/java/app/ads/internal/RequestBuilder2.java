package app.ads.internal;

public interface RequestBuilder2 {

	AdEventReporter build(AdViewHost2 holder, int requestId, String adUnit, PreloadConfig config);
}
