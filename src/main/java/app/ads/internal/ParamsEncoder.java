package app.ads.internal;

import java.util.Map;

/** Encodes a request's parameters into the request string. */
public interface ParamsEncoder {
    String encode(Map<String, String> params);
}
