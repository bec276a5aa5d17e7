package app.ads.internal;

/** A traced step as a request: its event and its name. */
public interface RequestResult {
    Object getResponse();

    String getRequestName();
}
