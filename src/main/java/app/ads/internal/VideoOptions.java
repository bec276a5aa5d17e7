package app.ads.internal;

import android.os.IInterface;

/** The video options listener an ad manager is given (its proxy writes it as a binder). */
public interface VideoOptions extends IInterface {
}
