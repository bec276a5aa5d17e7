package app.ads.internal;

import androidx.annotation.Nullable;

/** What a rewarded load hands its pipeline: the request's config and the ad unit it is for. */
public final class RewardedAdMarker implements AdMarker {
    public AdLoaderConfig requestConfig;
    @Nullable
    public String videoOptions;

    /** The argument is not kept: the loader sets the fields after construction. */
    public RewardedAdMarker(@Nullable Object unused) {
    }
}
