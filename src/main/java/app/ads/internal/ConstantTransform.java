package app.ads.internal;

public final class ConstantTransform implements AsyncFunction {

  public final ListenableFuture result;

  @Override
  public final ListenableFuture apply(final Object input) {
    return result;
  }

  public ConstantTransform(final ListenableFuture result) {
    this.result = result;
  }
}
