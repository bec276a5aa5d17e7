package app.ads.sdk.core.api.client.request;

import app.ads.internal.EmptyHolderA;
import app.ads.internal.Settings;

/** What a request component knows of its request: its module and the SDK settings it runs with. */
public final class RequestInfo {
    public final EmptyHolderA module;
    public final Settings settings;

    public RequestInfo(EmptyHolderA module, Settings settings) {
        this.module = module;
        this.settings = settings;
    }
}
