/*
 * Receives typed values keyed by integer id (longs, strings, doubles, long ranges, clears and
 * content read from an ExtractorInput); most setters may throw zzhw.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzhw;

import java.io.IOException;

public interface ValueSink {

  boolean isEnabled(int id);

  int getIntValue(int id);

  void setLongValue(int id, long value) throws zzhw;

  void setStringValue(int id, String value) throws zzhw;

  void clearValue(int id) throws zzhw;

  void setDoubleValue(int id, double value) throws zzhw;

  void readValue(int id, int contentSize, ExtractorInput input)
      throws IOException, InterruptedException;

  void setLongRange(int id, long min, long max) throws zzhw;
}
