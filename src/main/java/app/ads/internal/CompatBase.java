package app.ads.internal;

import java.util.Map;

/** A network request of the ads SDK: method, url, headers, body and timeout. */
public abstract class CompatBase<T> {
    public abstract int getMethod();

    public abstract String getUrl();

    public abstract Map<String, String> getHeaders();

    public abstract byte[] getBody();

    public abstract int getTimeoutMs();
}
