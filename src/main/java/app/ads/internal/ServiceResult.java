package app.ads.internal;

/** A loaded result of a remote service client: the service it was loaded from, completed once taken. */
public interface ServiceResult {
    RemoteService getService();

    void complete();
}
