/*
 * Local binder object that is also its own IInterface, so asBinder returns the object itself.
 */
package ads.identifier.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderBase extends Binder implements IInterface {

  public BinderBase() {
  }

  @Override
  public IBinder asBinder() {
    return this;
  }
}
