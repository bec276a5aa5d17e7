package app.ads.internal;

import com.google.android.gms.internal.ads.zzap;

/**
 * Receive notifications about a {@link CompatBase} that has returned with a payload or an error.
 */
public interface RequestCallback {
  /** Receive notification of a response for {@code request}. */
  void onSuccess(final CompatBase<?> request, final AdResult<?> response);

  /** Receive notification of a response for {@code request}, with {@code next} to run afterwards. */
  void onSuccessThen(
      final CompatBase<?> request, final AdResult<?> response, final Runnable next);

  /** Receive notification of a failed response for {@code request}. */
  void onFailure(final CompatBase<?> request, final zzap cause);
}
