package ads.api;

import androidx.annotation.Nullable;

import app.ads.internal.ResponseInfoService;

/** The information about a loaded ad's response, read from the ad's response-info binder. */
public final class RemoteListener {
    private final ResponseInfoService responseInfo;

    private RemoteListener(ResponseInfoService responseInfo) {
        this.responseInfo = responseInfo;
    }

    /** Null when the ad has no response info yet. */
    @Nullable
    public static RemoteListener wrap(@Nullable ResponseInfoService responseInfo) {
        return responseInfo == null ? null : new RemoteListener(responseInfo);
    }
}
