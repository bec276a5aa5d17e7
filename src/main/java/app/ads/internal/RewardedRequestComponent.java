package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

/**
 * The request component of one rewarded load (the result type of RewardedAdLoader's pipeline): its
 * loader, request and signals, the mapper that turns a failure into the error its listener gets,
 * and the reporter of a failed load. RewardAdComponent builds it.
 */
public interface RewardedRequestComponent extends LoadResultProvider<RewardedAd> {
    ErrorMapper getErrorMapper();

    /** The listener of this load, told when it fails (RewardedLoadListener). */
    SessionWrapper getListener();

    Configuration getConfiguration();

    /** Turns a load failure into the error parcel that the listeners get. */
    interface ErrorMapper {
        zzvg toErrorParcel(Throwable throwable);
    }

    /** The request's configuration, with the reporter of its outcome. */
    interface Configuration {
        Reporter getReporter();
    }

    /** Records that a rewarded load failed. */
    interface Reporter {
        void reportFailure();
    }
}
