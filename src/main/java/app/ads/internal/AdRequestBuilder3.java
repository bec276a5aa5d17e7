package app.ads.internal;

/** Builds the component of one ad request from its parts. */
public interface AdRequestBuilder3 {
    AdRequestBuilder3 setCallback(ListenerRegistry3 listeners);

    AdRequestBuilder3 setDataSource(ViewGroupHolder viewGroup);

    AdRequestBuilder3 setListener(RequestConfig requestConfig);

    AdRequestBuilder3 setOptions(CallbackConfig callbacks);

    NativeRequestComponent build3();
}
