package app.ads.internal;

import android.os.IInterface;

/** Binder interface of a listener to changes of an ad's metadata. */
public interface AdMetadataChangedListener extends IInterface {
}
