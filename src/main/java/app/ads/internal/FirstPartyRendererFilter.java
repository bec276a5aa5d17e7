/*
 * Acts as an async step that records the incoming AdContext on the shared LoadedAd. It then hands
 * the context to AdLoader3.renderAd, but only when the first-party check on the server response's
 * renderers passes. Otherwise it returns a future already completed with null.
 */
package app.ads.internal;

import java.util.Iterator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.AsyncFunction;

public final class FirstPartyRendererFilter implements AsyncFunction {
  public final LoadedAd state;
  public final AdLoader3 resultFactory;

  public FirstPartyRendererFilter(AdLoader dependencies, LoadedAd state, AdLoader3 resultFactory) {
    this.state = state;
    this.resultFactory = resultFactory;
  }

  @Override
  public ListenableFuture apply(Object input) {
    LoadedAd state = this.state;
    AdLoader3 resultFactory = this.resultFactory;
    AdContext result = (AdContext) input;
    // Stored before the check, so the config is kept even when rendering is skipped.
    state.config = result;
    boolean found = false;
    Iterator<AdConfig> responseItr = result.serverResponse.adConfigs.iterator();
    // Passes only if at least one renderer exists and every renderer is a first-party one.
    scan: while (responseItr.hasNext()) {
      Iterator<String> rendererItr = responseItr.next().renderers.iterator();
      while (rendererItr.hasNext()) {
        // With renderer lists ["a.FirstPartyRenderer"] and ["b.FirstPartyRenderer", "x"], found
        // becomes true on the first entry, then "x" resets it to false and ends both loops. With
        // no configs, or only empty lists, found stays false.
        if (!rendererItr.next().contains("FirstPartyRenderer")) {
          found = false;
          break scan;
        }
        found = true;
      }
    }
    if (!found) {
      // Completes successfully with null, so callers get no ad rather than a failed future.
      return Futures.immediateFuture(null);
    }
    return resultFactory.renderAd(Futures.immediateFuture(result));
  }
}
