package app.ads.internal;

import java.util.Map;

/** Hears the parameters a request has gathered. */
public interface ParamListener {
    void onParams(Map<String, String> params);
}
