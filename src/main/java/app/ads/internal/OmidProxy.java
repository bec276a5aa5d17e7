/*
 * Client side of the binder interface named by the descriptor string. Each call fills a request
 * parcel from newRequestParcel in a fixed argument order and sends it under a fixed transaction
 * code. Calls without a result go through transactForVoid; the others read their result from the
 * reply and then recycle it. The receiver reads fields by position, so reordering the writes or
 * changing a code makes the remote method read the wrong values.
 */
package app.ads.internal;

import support.functional.ParcelCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.binder.ObjectWrapper;

public final class OmidProxy extends BinderProxy implements OmidApi {
  public OmidProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.omid.IOmid");
  }


  @Override
  public final void registerSession(ObjectWrapper wrapped_session, ObjectWrapper wrapped_container) throws RemoteException
  {
    Parcel capture_data = newRequestParcel();

    ParcelCodec.writeStrongBinder(capture_data, wrapped_session);
    ParcelCodec.writeStrongBinder(capture_data, wrapped_container);
    // Code 8; both wrappers are sent as binders in this order.
    transactForVoid(8, capture_data);
  }


  /**
   * Sends nine arguments, all strings except the context wrapper in second place, under code 11,
   * and wraps the binder from the reply back into an ObjectWrapper; createNativeSession uses the
   * same layout under code 10.
   */
  @Override
  public final ObjectWrapper createVideoSession(String vast_video_string, ObjectWrapper wrapped_context, String script_url, String service_name, String verification_vendor_key, String verification_parameter, String keys, String values, String custom_reference_id) throws RemoteException
  {
    Parcel capture_data = newRequestParcel();

    capture_data.writeString(vast_video_string);
    ParcelCodec.writeStrongBinder(capture_data, wrapped_context);
    capture_data.writeString(script_url);
    capture_data.writeString(service_name);
    capture_data.writeString(verification_vendor_key);
    capture_data.writeString(verification_parameter);
    capture_data.writeString(keys);
    capture_data.writeString(values);
    capture_data.writeString(custom_reference_id);

    Parcel response = transactForReply(11, capture_data);
    ObjectWrapper session = ObjectWrapper.Stub.asInterface(response.readStrongBinder());
    // The result is read before recycling, because a recycled parcel goes back to the shared pool
    // and may be reused.
    response.recycle();
    return session;
  }


  @Override
  public final void finishSession(ObjectWrapper wrapped_session1, ObjectWrapper wrapped_session2) throws RemoteException
  {
    Parcel capture_data = newRequestParcel();

    ParcelCodec.writeStrongBinder(capture_data, wrapped_session1);
    ParcelCodec.writeStrongBinder(capture_data, wrapped_session2);
    // Code 5, with the two wrappers in the order they are given.
    transactForVoid(5, capture_data);
  }


  @Override
  public final ObjectWrapper createNativeSession(String vast_video_string, ObjectWrapper wrapped_context, String script_url, String service_name, String verification_vendor_key, String verification_parameter, String keys, String values, String custom_reference_id) throws RemoteException
  {
    Parcel capture_data = newRequestParcel();

    capture_data.writeString(vast_video_string);
    ParcelCodec.writeStrongBinder(capture_data, wrapped_context);
    capture_data.writeString(script_url);
    capture_data.writeString(service_name);
    capture_data.writeString(verification_vendor_key);
    capture_data.writeString(verification_parameter);
    capture_data.writeString(keys);
    capture_data.writeString(values);
    capture_data.writeString(custom_reference_id);

    Parcel response = transactForReply(10, capture_data);
    ObjectWrapper session = ObjectWrapper.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return session;
  }


  /**
   * Code 2; the reply holds a single boolean, read through ParcelCodec.
   */
  @Override
  public final boolean isSessionActive(ObjectWrapper wrapper_ref) throws RemoteException
  {
    Parcel capture_data = newRequestParcel();

    ParcelCodec.writeStrongBinder(capture_data, wrapper_ref);

    Parcel response = transactForReply(2, capture_data);
    boolean is_active = ParcelCodec.readBoolean(response);
    response.recycle();
    return is_active;
  }


  /**
   * Sends the first six arguments of the video-session layout under code 9.
   */
  @Override
  public final ObjectWrapper createJsSession(String vast_video_string, ObjectWrapper wrapped_context, String script_url, String service_name, String verification_vendor_key, String verification_parameter) throws RemoteException
  {
    Parcel capture_data = newRequestParcel();

    capture_data.writeString(vast_video_string);
    ParcelCodec.writeStrongBinder(capture_data, wrapped_context);
    capture_data.writeString(script_url);
    capture_data.writeString(service_name);
    capture_data.writeString(verification_vendor_key);
    capture_data.writeString(verification_parameter);

    Parcel response = transactForReply(9, capture_data);
    ObjectWrapper session = ObjectWrapper.Stub.asInterface(response.readStrongBinder());
    response.recycle();
    return session;
  }


  /**
   * Code 7 with one wrapper; no reply is read.
   */
  @Override
  public final void stopSession(ObjectWrapper wrapper_ref) throws RemoteException
  {
    Parcel capture_data = newRequestParcel();

    ParcelCodec.writeStrongBinder(capture_data, wrapper_ref);
    transactForVoid(7, capture_data);
  }


  /**
   * Sends an empty request under code 6 and reads a single string from the reply.
   */
  @Override
  public final String getVersion() throws RemoteException
  {
    Parcel capture_data = newRequestParcel();
    Parcel response = transactForReply(6, capture_data);
    String value = response.readString();
    response.recycle();
    return value;
  }


  /**
   * Code 4 with one wrapper; it differs from stopSession only in its code.
   */
  @Override
  public final void cleanupSession(ObjectWrapper wrapper_ref) throws RemoteException
  {
    Parcel capture_data = newRequestParcel();

    ParcelCodec.writeStrongBinder(capture_data, wrapper_ref);
    transactForVoid(4, capture_data);
  }
}
