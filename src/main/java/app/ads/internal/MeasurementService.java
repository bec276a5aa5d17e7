/*
 * Declares binder calls, each able to throw RemoteException, that set the user id, consent,
 * current screen and conditional user properties, log events, mark ad unit exposure, and read ids,
 * screen data and user properties back.
 */
package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

import java.util.List;
import java.util.Map;

public interface MeasurementService extends IInterface {
  void setUserId(String userId) throws RemoteException;

  void logEvent(String origin, String name, Bundle params) throws RemoteException;

  void setConditionalUserProperty(Bundle property) throws RemoteException;

  /**
   * The screen crosses the interface only inside an ObjectWrapper, as does the listener in
   * registerOnMeasurementEventListener.
   */
  void setCurrentScreen(ObjectWrapper screen, String screenName, String screenClass) throws RemoteException;

  void setConsent(Bundle consent) throws RemoteException;

  void beginAdUnitExposure(String adUnitId) throws RemoteException;

  String getAppInstanceId() throws RemoteException;

  /**
   * Returns a raw List, and getUserProperties a raw Map, so callers cast the elements themselves.
   */
  List getConditionalUserProperties(String origin, String prefix) throws RemoteException;

  Map getUserProperties(String origin, String prefix, boolean includeInternal) throws RemoteException;

  int getMaxUserProperties(String origin) throws RemoteException;

  /**
   * Takes and returns a plain Bundle, so its keys are not fixed by this signature.
   */
  Bundle performAction(Bundle args) throws RemoteException;

  void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;

  void setConsentDefaults(Bundle consent) throws RemoteException;

  void registerOnMeasurementEventListener(String origin, String name, ObjectWrapper listener)  throws RemoteException;

  long generateEventId() throws RemoteException;

  String getCurrentScreenName() throws RemoteException;

  String getCurrentScreenClass() throws RemoteException;

  String getCachedAppInstanceId() throws RemoteException;

  String getGmpAppId() throws RemoteException;

  void endAdUnitExposure(String adUnitId) throws RemoteException;

  String getAppIdOrigin() throws RemoteException;
}
