package app.ads.internal;

/** The parameters of a service-client load: how many ads the request asks for (RemoteServiceClient). */
public final class RequestCountParams extends AdParams {
    public final int requestCount;

    public RequestCountParams(int requestCount) {
        this.requestCount = requestCount;
    }
}
