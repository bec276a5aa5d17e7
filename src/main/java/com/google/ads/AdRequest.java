package com.google.ads;

/** The legacy ad request's vocabulary: why a load failed, and the user's gender. */
@Deprecated
public final class AdRequest {
    private AdRequest() {
    }

    public enum ErrorCode {
        INVALID_REQUEST,
        NO_FILL,
        NETWORK_ERROR,
        INTERNAL_ERROR
    }

    public enum Gender {
        UNKNOWN,
        MALE,
        FEMALE
    }
}
