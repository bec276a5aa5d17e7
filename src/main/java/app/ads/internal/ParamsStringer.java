package app.ads.internal;

import java.util.Map;

/**
 * Builds a request string from the parameters of a {@link RequestParamsBuilder} after letting
 * the modifier adjust them.
 */
public final class ParamsStringer implements ContentCallback {
  public final ParamsEncoder encoder;
  public final ParamsModifier paramsModifier;

  public ParamsStringer(
      ParamsEncoder encoder, ParamsModifier paramsModifier) {
    this.encoder = encoder;
    this.paramsModifier = paramsModifier;
  }

  // ContentCallback methods.

  @Override
  public final String extractText(RequestParamsBuilder rootResult) {
    Map<String, String> map = rootResult.toMap();
    // modify returns nothing, so its edits land in this map before encoding.
    paramsModifier.modify(map);
    return encoder.encode(map);
  }

  @Override
  public final void onContent(RequestParamsBuilder renderPass) {
  }
}
