/*
 * Fields are set once in the constructor; getExecutor and getRequestInfo return them as stored,
 * and getAdRequest builds a fresh instance from the same seven references.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzvl;
import com.google.android.gms.internal.ads.zzvx;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Request settings holding the parts of one ad request. Copies share the same parts.
 *
 * @param <R> the result type.
 */
public final class RequestConfig2<R> implements PendingRequest {
  public final ComponentFactory2<R> call;
  public final ResponseHolder request;
  public final zzvl adRequest;
  public final String adUnitId;
  public final Executor executor;
  /**
   * Holds the constructor's retryPolicy argument.
   */
  public final zzvx responseHandler;

  /**
   * May be null, and getRequestInfo returns it unchanged, so callers must handle null.
   */
  @Nullable
  public final RequestKey errorHandler;

  public RequestConfig2(ComponentFactory2<R> call,
      ResponseHolder request,
      zzvl adRequest, String adUnitId,
      Executor executor,
      zzvx retryPolicy,
      @Nullable RequestKey errorHandler) {
    this.call = call;
    this.request = request;
    this.adRequest = adRequest;
    this.adUnitId = adUnitId;
    this.executor = executor;
    this.responseHandler = retryPolicy;
    this.errorHandler = errorHandler;
  }

  @Override
  public final Executor getExecutor() {
    return this.executor;
  }

  @Nullable
  @Override
  public final RequestKey getRequestInfo() {
    return this.errorHandler;
  }

  @Override
  public final PendingRequest getAdRequest() {
    // Returns a new object rather than this, so copies are distinct by identity while every field
    // refers to the same object.
    return new RequestConfig2<>(this.call,
        this.request,
        this.adRequest,
        this.adUnitId,
        this.executor,
        this.responseHandler,
        this.errorHandler);
  }
}
