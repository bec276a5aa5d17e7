package app.ads.internal;

import java.util.Map;

/** Turns the parameters of an instrumentation report into the text that is sent. */
public interface Serializer {
    String serialize(Map<String, String> params);
}
