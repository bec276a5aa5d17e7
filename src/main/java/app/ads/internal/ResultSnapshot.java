package app.ads.internal;

/**
 * A tuple of a config, its metadata, a payload and per-index parts.
 */
public final class ResultSnapshot {
  public final ItemSet config;
  public final SelectionArray metadata;
  public final Object payload;
  public final ZeroValue[] parts;

  public ResultSnapshot(ItemSet config, SelectionArray metadata, Object payload, ZeroValue[] parts) {
    this.config = config;
    this.metadata = metadata;
    this.payload = payload;
    this.parts = parts;
  }

  /**
   * Returns true if the supplied tuple contains all equivalent property values for the specified
   * index.
   */
  public boolean isSameAt(ResultSnapshot tuple, int index) {
    if (tuple == null) {
      return false;
    }

    // Only the metadata element and part at index are compared; config and payload are ignored.
    // index must be valid for both parts arrays.
    return (AndroidUtils.equal(this.metadata.get(index), tuple.metadata.get(index))
        && AndroidUtils.equal(this.parts[index], tuple.parts[index]));
  }
}
