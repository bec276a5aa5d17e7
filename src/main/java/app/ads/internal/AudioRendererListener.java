/*
 * Receives audio renderer events: the session id, buffer underruns, crypto info, decoder setup and
 * format changes, with one method for each event.
 */
package app.ads.internal;

import com.google.android.gms.internal.ads.zzht;

public interface AudioRendererListener {
  void onAudioSessionId(int audioSessionId);

  void onAudioUnderrun(int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs);

  void onCryptoInfoReceived(AdRequest3 cryptoInfo);

  void onCryptoInfoUpdated(AdRequest3 cryptoInfo);

  void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

  void onFormatChanged(zzht format);
}
