package ads.api;

import androidx.annotation.Nullable;

import app.ads.internal.ResponseInfo;

/** The information about a loaded ad's response, read from the ad's response-info binder. */
public final class RemoteListener {
    private final ResponseInfo responseInfo;

    private RemoteListener(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    /** Null when the ad has no response info yet. */
    @Nullable
    public static RemoteListener wrap(@Nullable ResponseInfo responseInfo) {
        return responseInfo == null ? null : new RemoteListener(responseInfo);
    }
}
