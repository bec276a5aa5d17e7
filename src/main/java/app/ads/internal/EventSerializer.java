/*
 * Turns a request-parameter builder into text. The builder's map is enriched, then serialized, and
 * onContent passes that text to the error sink.
 */
package app.ads.internal;

import java.util.Map;

public final class EventSerializer implements ContentCallback {
  public final ErrorSink writer;
  public final Serializer serializer;
  public final Enricher enricher;

  public EventSerializer(ErrorSink errorSink, Serializer serializer, Enricher enricher) {
    this.writer = errorSink;
    this.serializer = serializer;
    this.enricher = enricher;
  }

  @Override
  public final String extractText(RequestParamsBuilder builder) {
    Serializer serializer = this.serializer;
    Map<String, String> input = builder.toMap();

    // Enrich is called on the same map that is serialized next, so only changes it makes to that
    // map reach the output.
    enricher.enrich(input);

    String serialized = serializer.serialize(input);

    return serialized;
  }

  @Override
  public final void onContent(RequestParamsBuilder builder) {
    writer.report(extractText(builder));
  }
}
