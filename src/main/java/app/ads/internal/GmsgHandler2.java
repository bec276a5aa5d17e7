package app.ads.internal;

import java.util.Map;

/**
 * Receives one kind of GMSG; ContextT is the object the message concerns.
 */
public interface GmsgHandler2<ContextT> {

    /**
     * Handles a GMSG.
     *
     * @param sandboxedContext object that the GMSG concerns.
     * @param params  all the string parameters of the GMSG.
     */
    void handle(ContextT sandboxedContext, Map<String, String> params);
}
