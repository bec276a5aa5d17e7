package app.ads.internal;

import com.google.android.gms.internal.ads.zzcva;
import com.google.android.gms.internal.ads.zzdom;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

/**
 * Checks that an instream ad response carries a video view and returns the provided video
 * view future.
 */
public final class VideoViewRetriever implements AsyncFunction {
  public final ListenableFuture videoViewProvider;

  public VideoViewRetriever(ListenableFuture videoViewProvider) {
    this.videoViewProvider = videoViewProvider;
  }

  @Override
  public final ListenableFuture apply(Object adResponse) throws zzcva {
    AdSlot2 response = (AdSlot2) adResponse;
    // This only checks the response. The returned future always comes from the constructor, never
    // from the response.
    if (response == null || response.getAdOverlay() == null) {
      // A null response or a missing overlay fails with INTERNAL_ERROR.
      throw new zzcva(zzdom.INTERNAL_ERROR,
          "Retrieve video view in instream ad response failed.");
    }
    return videoViewProvider;
  }
}
