/*
 * Creates a client API object of type T by a local route, through a ClientApi class loaded by
 * reflection once at class initialization, or by a remote route supplied by subclasses.
 * loadDynamite picks the first route from the caller's flag, Play Services availability, module
 * versions and two force flags. If that route returns null, it tries the other one unless local
 * loading was forced, and it calls loadFallback when both give null.
 */
package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.dynamite.DynamiteModule;

public abstract class ClientApiLoader<T> {

  /** Instance of the client API. May be null if it cannot be loaded. */
  @Nullable
  public static final ClientApiInterface clientApi = loadClientApi();

  /**
   * Instantiates ClientApi through AdsManager's class loader; a binder offering an in-process
   * ClientApiInterface through queryLocalInterface is used directly, and any other binder is
   * wrapped in a ClientApiProxy. A non-binder object or any exception while loading gives null.
   */
  @Nullable
  public static ClientApiInterface loadClientApi() {
    try {
      Object object = AdsManager.class
          .getClassLoader()
          .loadClass("com.google.android.gms.ads.internal.ClientApi")
          .getDeclaredConstructor()
          .newInstance();
      if (!(object instanceof IBinder)) {
        AdLog.warn("ClientApi class is not an instance of IBinder.");
        return null;
      }
      IBinder binder = (IBinder) object;
      if (binder == null) {
        return null;
      }
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IClientApi");
      if (iInterface instanceof ClientApiInterface) {
        return (ClientApiInterface) iInterface;
      }
      return new ClientApiProxy(binder);
    } catch (Exception ex) {
      AdLog.warn("Failed to instantiate ClientApi class.");
      return null;
    }
  }

  /** Loads the appropriate implementation of the client api. */
  public final T loadDynamite(Context context, boolean preferLocal) {
    boolean local = preferLocal;

    if (!local) {
      FlagProvider.getBaseHelper();
      if (!PlayServicesUtil.isPlayServicesAvailable(context, 12451000)) {
        AdLog.debug("Google Play Services is not available.");
        local = true;
      }
    }

    // If the bundled dynamite module is newer than the installed one, the local route is preferred
    // even when the caller asked for remote.
    if (DynamiteModule.getLocalVersion(context, "com.google.android.gms.ads.dynamite") > DynamiteModule
        .getRemoteVersion(context, "com.google.android.gms.ads.dynamite")) {
      local = true;
    }

    AdFlags.initialize(context);

    boolean overrideLoad = false;

    // FORCE_DYNAMITE_LOADING overrides every earlier choice and wins over FORCE_LOCAL_LOADING;
    // forcing local also sets overrideLoad, which stops the remote retry when the local load
    // returns null.
    if (LoadingFlags.FORCE_DYNAMITE_LOADING.get()) {
      local = false;
    } else if (LoadingFlags.FORCE_LOCAL_LOADING.get()) {
      local = overrideLoad = true;
    }

    T result;
    if (local) {
      result = loadLocal();
      if (result == null && !overrideLoad) {
        result = loadRemote();
      }
    } else {
      result = loadRemote();

      boolean shouldReportMissing = result == null;

      // Report a random sampling of failed dynamite loads.
      if (shouldReportMissing && FlagProvider.getRandom().nextInt(ConfigFlags.LOAD_SAMPLING.get()) == 0) {

        // Reached only after a null remote load when a random draw in [0, LOAD_SAMPLING) is 0, so
        // about one failure in LOAD_SAMPLING is reported, e.g. 1 in 100 for a value of 100; the
        // value must be positive or nextInt throws, and is_missing is always 1 here.
        Bundle data = new Bundle();
        data.putString("action", "dynamite_load");
        data.putInt("is_missing", shouldReportMissing ? 1 : 0);
        FlagProvider.getBaseHelper().sendEvent(
            context, FlagProvider.getVersionInfo().OooO0o, "gmob-apps", data, true);
      }

      if (result == null) {
        result = loadLocal();
      }
    }

    // If neither loader produced an instance, return the fallback.
    return result == null ? loadFallback() : result;
  }

  @Nullable
  public final T loadLocal() {
    if (this.clientApi == null) {
      AdLog.warn("ClientApi class cannot be loaded.");
      return null;
    }

    try {
      return loadFromClient(this.clientApi);
    } catch (RemoteException ex) {
      AdLog.error("Cannot invoke local loader using ClientApi class.", ex);
      return null;
    }
  }

  /**
   * Turns a RemoteException from the subclass into null so loadDynamite can move on to the other
   * route or the fallback.
   */
  @Nullable
  public final T loadRemote() {
    try {
      return loadRemoteImpl();
    } catch (RemoteException ex) {
      AdLog.error("Cannot invoke remote loader.", ex);
      return null;
    }
  }

  /** Creates a new instance of T from the given client api. */
  @Nullable
  public abstract T loadFromClient(ClientApiInterface clientApi) throws RemoteException;

  /** Creates a new instance of T from the remote api. */
  @Nullable
  public abstract T loadRemoteImpl() throws RemoteException;

  /** Returns the instance used when neither loader succeeds. */
  @NonNull
  public abstract T loadFallback();

}
