/*
 * Supplies an IPlaybackController; getting it can fail with the checked zzdnt.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzdnt;

public interface VideoControllerProvider {
    IPlaybackController getVideoController() throws zzdnt;
}
