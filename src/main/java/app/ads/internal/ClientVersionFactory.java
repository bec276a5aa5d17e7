/*
 * Provides the client version from the flag provider and rejects a null result; the context holder
 * given to the constructor is discarded.
 */
package app.ads.internal;

public final class ClientVersionFactory implements Factory {
   public ClientVersionFactory(ContextHolder contextHolder) {
   }

   @Override
   public final Object get() {
      String version = FlagProvider.getClientVersion();
      Preconditions2.checkNonNullWithMessage(version, "Cannot return null from a non-@Nullable @Provides method");
      return version;
   }
}
