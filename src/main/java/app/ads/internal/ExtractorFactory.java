package app.ads.internal;

/** A factory class creating a list of media source extractors. */
public final class ExtractorFactory implements ComponentProvider2 {

  public static final ComponentProvider2 INSTANCE = new ExtractorFactory();

  @Override
  public final Component[] createExtractors() {
    // The order is Mp4Extractor, then FallbackExtractor; each call returns new instances.
    return new Component[] {
        new Mp4Extractor(),
        new FallbackExtractor(),
    };
  }
}
