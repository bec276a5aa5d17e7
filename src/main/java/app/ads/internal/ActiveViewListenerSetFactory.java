/*
 * Builds, on each get call, a set of listener entries that is either empty or holds one pairing of
 * the active-view tracker with an executor, depending on whether the JSON provider yields a value.
 * All three providers are read on every call, even when the result ends up empty.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ActiveViewListenerSetFactory implements Factory {
   public final Provider2<ActiveViewTracker> trackerProvider;
   public final Provider2<Executor> executorProvider;
   public final Provider2<JSONObject> jsonProvider;

   public ActiveViewListenerSetFactory(Provider2<ActiveViewTracker> trackerProvider, Provider2<Executor> executorProvider, Provider2<JSONObject> jsonProvider) {
      this.trackerProvider = trackerProvider;
      this.executorProvider = executorProvider;
      this.jsonProvider = jsonProvider;
   }

   public static ActiveViewListenerSetFactory create(Provider2<ActiveViewTracker> trackerProvider, Provider2<Executor> executorProvider, Provider2<JSONObject> jsonProvider) {
      return new ActiveViewListenerSetFactory(trackerProvider, executorProvider, jsonProvider);
   }

   @Override
   public final Object get() {
      ActiveViewTracker tracker = (ActiveViewTracker)this.trackerProvider.get();
      Executor executor = (Executor)this.executorProvider.get();
      Set listeners;
      // A null JSON gives no listener, while any non-null object, even one with no keys, yields
      // the one-element set.
      if((JSONObject)this.jsonProvider.get() == null) {
         listeners = Collections.emptySet();
      } else {
         listeners = Collections.singleton(new ValueWithExecutor<>(tracker, executor));
      }

      Preconditions2.checkNonNullWithMessage(listeners, "Cannot return null from a non-@Nullable @Provides method");
      return (Set)listeners;
   }
}
