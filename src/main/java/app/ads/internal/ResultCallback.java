package app.ads.internal;

import ext.result.model.ResultPayload;

/**
 * Receives a request's outcome: either a failure with no details or a success carrying a payload.
 */
public interface ResultCallback {
    void onFailure();

    void onSuccess(ResultPayload resultParcelable);
}
