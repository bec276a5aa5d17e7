/*
 * Each get returns a new random UUID as a 36-character hyphenated string, so in practice every
 * call yields a different request id.
 */
package app.ads.internal;

import java.util.UUID;

public final class RequestIdFactory implements Factory<String> {
    public RequestIdFactory() {
    }

    public static RequestIdFactory create() {
        return new RequestIdFactory();
    }

    @Override
    public String get() {
        return UUID.randomUUID().toString();
    }
}
