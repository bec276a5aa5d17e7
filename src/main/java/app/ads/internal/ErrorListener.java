package app.ads.internal;

import com.google.android.gms.internal.ads.zzvg;

/**
 * Receives a {@link zzvg} error.
 */
public interface ErrorListener {

  void onError2(zzvg adError);
}
