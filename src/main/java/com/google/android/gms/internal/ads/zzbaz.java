package com.google.android.gms.internal.ads;

/** Hears what the video in an ad's video view does. */
public interface zzbaz {
    /** The video played to its end. */
    void OooO00o();

    /** The video's size is known: width, then height. */
    void OooO0O0(int width, int height);

    /** The video stopped playing. */
    void OooO0OO();

    /** The video view was released. */
    void OooO0Oo();

    /** The video is paused. */
    void OooO0oO();

    /** The video failed: what went wrong, and the detail. */
    void OooO(String what, String extra);
}
