/*
 * Provides the fixed APP_OPEN ad format; create hands out the instance held by SingletonHolder3
 * instead of making a new factory.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzug;

public final class AppOpenFormatFactory implements Provider2 {

  public static AppOpenFormatFactory create() {
    return SingletonHolder3.getInstance();
  }

  @Override
  public final Object get() {
    zzug.zza.zza_2 format = zzug.zza.zza_2.APP_OPEN;
    Preconditions2.checkNonNullWithMessage(format, "Cannot return null from a non-@Nullable @Provides method");
    return (zzug.zza.zza_2) format;
  }

}
