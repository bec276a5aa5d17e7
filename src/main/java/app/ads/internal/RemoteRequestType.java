package app.ads.internal;

/** What a remote URL task fetches: nothing yet, a request, or a cached URL by its key. */
public final class RemoteRequestType {
    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;
    public static final int STATE_THIRD = 3;

    private RemoteRequestType() {}
}
