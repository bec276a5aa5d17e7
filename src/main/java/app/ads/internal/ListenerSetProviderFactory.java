/*
 * Factory whose get call fetches the current set of video lifecycle callbacks, each paired with an
 * executor, and wraps it in a new AdPrivacy.
 */
package app.ads.internal;

import ads.api.VideoController.VideoLifecycleCallbacks;

import java.util.Set;

/** Creates an {@link AdPrivacy} from the provided video lifecycle listener set. */
public final class ListenerSetProviderFactory implements Factory {
  public final Provider2<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> setProvider;

  @Override
  public final Object get() {
    // Fetched on every call, so each get builds a separate AdPrivacy over whatever set the
    // provider currently returns.
    Set<ValueWithExecutor<VideoLifecycleCallbacks>> setValue = setProvider.get();
    return new AdPrivacy(setValue);
  }

  public ListenerSetProviderFactory(
      Provider2<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> setProvider) {
    this.setProvider = setProvider;
  }

  public static ListenerSetProviderFactory create(
      Provider2<Set<ValueWithExecutor<VideoLifecycleCallbacks>>> setProvider) {
    return new ListenerSetProviderFactory(setProvider);
  }
}
