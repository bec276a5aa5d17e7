package app.ads.internal;

/** Holds the listeners the ad policy is enforced with. */
public final class AdPolicyHolder {
}
