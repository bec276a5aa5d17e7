package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/** The scope of an ad component: the responses it holds. */
public final class AdScope {
    private final List<Object> responses = new ArrayList<>();

    public final List<Object> getResponses() {
        return responses;
    }
}
