package app.ads.internal;

import android.content.Context;

/** The loader source of rewarded ads won in real-time bidding: the context and the request builder. */
public final class RewardedRtbAdapter implements AdLoaderSource<Object> {
    public final Context context;
    public final AdRequestBuilder2 requestBuilder;

    public RewardedRtbAdapter(Context context, AdRequestBuilder2 requestBuilder) {
        this.context = context;
        this.requestBuilder = requestBuilder;
    }
}
