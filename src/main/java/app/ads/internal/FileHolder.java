package app.ads.internal;

import java.io.File;

/**
 * Returns the File given to the constructor; the CacheStreams argument is not kept.
 */
public final class FileHolder implements FileSupplier {

  public final File file;

  public FileHolder(final CacheStreams manager, final File file) {
    this.file = file;
  }

  @Override
  public final File getFile() {
    return file;
  }
}
