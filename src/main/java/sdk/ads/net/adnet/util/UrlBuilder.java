package sdk.ads.net.adnet.util;

/**
 * Appends query parameters to a base URL. Values go in as given: a caller encodes what needs it.
 */
public class UrlBuilder {
    public final StringBuilder url;
    public boolean hasQuery;

    public UrlBuilder(String base) {
        this.url = new StringBuilder(base);
        this.hasQuery = base.indexOf('?') >= 0;
    }

    public void addParam(String name, Object value) {
        url.append(hasQuery ? '&' : '?').append(name).append('=').append(value);
        hasQuery = true;
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
