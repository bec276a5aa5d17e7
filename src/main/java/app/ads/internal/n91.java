package app.ads.internal;

import java.util.Objects;

/** The key a prefetched load is pooled under: the pool's own key of its request. */
public final class n91 extends RequestKey {
    public final RequestKey key;

    public n91(RequestKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n91 && Objects.equals(key, ((n91) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }
}
