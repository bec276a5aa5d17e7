package app.ads.internal;

import java.io.File;

/** Supplies a {@link File}. */
public interface FileSupplier {

  /**
   * Nothing here promises the returned file is non-null or exists.
   */
  File getFile();
}
