package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

/** A runnable that passes a state to the listener of a {@link VideoRendererEventDispatcher}. */
public final class DispatchRunnable implements Runnable {

    public final VideoRendererEventDispatcher owner;
    public final zzht state;

    /**
     * @param state The state.
     */
    public DispatchRunnable(VideoRendererEventDispatcher owner, zzht state) {
      this.owner = owner;
      this.state = state;
    }

    @Override
    public void run() {
      // The listener is looked up when this runs, not at construction, and is called on whichever
      // thread runs this runnable.
      VideoRendererEventDispatcher.getListener(owner).onVideoInputFormatChanged(state);
    }
  }
