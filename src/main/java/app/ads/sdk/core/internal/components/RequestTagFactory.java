/*
 * Supplies the request tag: provide() builds a new String object on every call, and get() only
 * delegates to it.
 */
package app.ads.sdk.core.internal.components;

import app.ads.internal.*;

public final class RequestTagFactory implements Factory<String> {
    public RequestTagFactory() {
    }

    public static RequestTagFactory create() {
        return new RequestTagFactory();
    }

    public static String provide() {
        return new String();
    }

    @Override
    public String get() {
        return provide();
    }
}
