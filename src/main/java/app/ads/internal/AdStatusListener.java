package app.ads.internal;

import android.os.IInterface;

/** Hears an ad manager's status; a search ad takes it and sends it nothing. */
public interface AdStatusListener extends IInterface {
}
