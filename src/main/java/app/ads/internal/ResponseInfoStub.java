/*
 * Binder stub for the response-info interface. Transaction codes 1, 2 and 3 reply with the adapter
 * class name, the response id and the adapter response list, each written after a no-exception
 * marker; any other code returns false.
 */
package app.ads.internal;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import support.functional.BinderStub;

public abstract class ResponseInfoStub extends BinderStub
  implements ResponseInfoService
{
  public ResponseInfoStub()
  {
    super("com.google.android.gms.ads.internal.client.IResponseInfo");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default:
      return false;
    case 2:
      String id = getResponseId();
      reply.writeNoException();
      reply.writeString(id);
      return true;
    case 1:
      String adapterClassName = getAdapterClassName();
      reply.writeNoException();
      reply.writeString(adapterClassName);
      return true;
    // Case 3 has no body, so control leaves the switch and reaches the adapter-list reply below.
    case 3:
    }
    List adapters = getAdapterResponses();
    reply.writeNoException();
    reply.writeTypedList(adapters);
    return true;
  }
}
