package app.signature.verify;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.HideFirstParty;
import com.google.android.gms.common.internal.ShowFirstParty;

/**
 * Reports availability error codes for a context.
 */
@KeepForSdk
@ShowFirstParty
public class ApiAvailability {
  /** The singleton instance of this class. */
  public static final ApiAvailability INSTANCE = new ApiAvailability();

  /** The version used by {@link #getErrorCodeForClient}. */
  @KeepForSdk
  public static final int clientVersion = AppContextProvider.CLIENT_VERSION;

  /**
   * Returns the singleton instance of this class.
   *
   * @return {@link ApiAvailability} instance
   */
  @KeepForSdk
  public static ApiAvailability getInstance() {
    return INSTANCE;
  }

  /**
   * The constructor is public, so separate instances can exist, but getInstance always returns
   * INSTANCE.
   */
  @KeepForSdk
  public ApiAvailability() {}

  /**
   * Returns the error code reported by {@link AppContextProvider} for the context.
   *
   * @param context context
   * @return the error code
   */
  @KeepForSdk
  @ShowFirstParty
  public int getErrorCode(Context context) {
    return AppContextProvider.getErrorCode(context);
  }

  /**
   * Returns the error code for {@link #clientVersion}.
   *
   * @param context context.
   * @return the error code
   */
  @KeepForSdk
  @HideFirstParty
  public int getErrorCodeForClient(Context context) {
    // Same as getErrorCodeForVersion with the fixed clientVersion as the minimum.
    return getErrorCodeForVersion(context, clientVersion);
  }

  /**
   * Returns the error code for the given minimum version, or 18 when
   * {@link AppContextProvider#isUpdating} holds for that code.
   *
   * @param context context
   * @param minVersion required version
   * @return the error code
   */
  @KeepForSdk
  public int getErrorCodeForVersion(Context context, int minVersion) {
    int errorCode = AppContextProvider.getVersionErrorCode(context, minVersion);
    // The version check's code is passed back in, so isUpdating judges that specific result.
    if (AppContextProvider.isUpdating(context, errorCode)) {
      // While isUpdating holds, 18 replaces whatever code the version check gave.
      errorCode = 18;
    }

    return errorCode;
  }
}
