/*
 * Supplies, as a Factory, the set of ad formats implied by the Settings2 that the source provider
 * returns.
 */
package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class BannerSetProvider implements Factory {
  public final Provider2<Settings2> source;

  public BannerSetProvider(Provider2<Settings2> source) {
    this.source = source;
  }

  @Override
  public Object get() {
    return bannerSet(source.get());
  }

  /**
   * Yields the immutable set {"banner"} when getBannerSize() is non-null, and the immutable empty
   * set otherwise.
   */
  public static Set<String> bannerSet(Settings2 metadata) {
    Set<String> set =
        metadata.getBannerSize() != null ? Collections.singleton("banner") : Collections.<String>emptySet();
    Preconditions2.checkNonNullWithMessage(set, "Cannot return null from a non-@Nullable @Provides method");
    return set;
  }
}
