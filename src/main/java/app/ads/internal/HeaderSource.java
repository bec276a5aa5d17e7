/*
 * A data source that also exposes headers, each name mapped to a list of values.
 */
package app.ads.internal;

import java.util.List;
import java.util.Map;

public interface HeaderSource extends DataSource {
  Map<String, List<String>> getHeaders();
}
