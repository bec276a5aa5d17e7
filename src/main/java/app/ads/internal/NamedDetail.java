/*
 * Fixed pair of strings exposed through the MuteThisAdReasonStub interface. getDescription returns
 * the first and getVersion the second, unchanged for the object's life.
 */
package app.ads.internal;

import android.os.RemoteException;

public final class NamedDetail extends MuteThisAdReasonStub {
  public final String description;
  public final String detail;

  public NamedDetail(String description, String detail) {
    this.description = description;
    this.detail = detail;
  }

  @Override public String getDescription() throws RemoteException {
    return description;
  }

  @Override public String getVersion() throws RemoteException {
    return detail;
  }
}
