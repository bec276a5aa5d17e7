/*
 * Renders decoded audio through an AudioSink and also acts as the playback clock for the renderer
 * driving it. The base renderer runs the steps in order: getDecoderInfo sets usePassthrough,
 * configureCodec configures the codec and keeps outputFormat only for passthrough,
 * onInputFormatChanged records pcmEncoding and channelCount, onOutputFormatChanged configures the
 * sink from those values, and processOutputBuffer hands decoded buffers to the sink.
 * currentPositionUs and pendingPositionReset are shared between onPositionReset and getElapsedMs,
 * so the reported position never moves backwards except right after a reset.
 */
package app.ads.internal;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;

import com.google.android.gms.internal.ads.zzhe;
import com.google.android.gms.internal.ads.zzht;
import com.google.android.gms.internal.ads.zziw;
import com.google.android.gms.internal.ads.zzix;
import com.google.android.gms.internal.ads.zzjb;
import com.google.android.gms.internal.ads.zzmd;

import java.nio.ByteBuffer;

/**
 * Decodes and renders audio using {@link MediaCodec} and an {@link AudioSink}.
 */
@TargetApi(16)
public final class MediaCodecAudioRenderer extends BaseRenderer implements PlaybackClock {
  public final AudioSink audioSink;
  public final AudioEventDispatcher eventDispatcher;

  /**
   * Set by onPositionReset, and by markPositionReset from outside, so the next sink reading
   * replaces the position instead of being maxed with it.
   */
  public boolean pendingPositionReset;
  /**
   * Written by getDecoderInfo; read by configureCodec and processOutputBuffer for the same
   * decoder.
   */
  public boolean usePassthrough;
  public int pcmEncoding;
  public int channelCount;
  public boolean needsSamsungAacWorkaround;
  /**
   * Non-null only after a passthrough configureCodec; onOutputFormatChanged uses that nullness to
   * tell the two modes apart.
   */
  public MediaFormat outputFormat;
  public long currentPositionUs;

  public MediaCodecAudioRenderer(
      MediaCodecSelector mediaCodecSelector,
      Handler eventHandler,
      AudioRendererListener eventListener) {
    this(mediaCodecSelector, null, true, eventHandler, eventListener);
  }

  public MediaCodecAudioRenderer(
      MediaCodecSelector mediaCodecSelector,
      LooperScheduler<NoOpCompatMarker> drmSessionManager,
      boolean playClearSamplesWithoutKeys,
      Handler eventHandler,
      AudioRendererListener eventListener) {
    this(
        mediaCodecSelector,
        null,
        true,
        eventHandler,
        eventListener,
        null /* audioCapabilities */);
  }

  /**
   * @param mediaCodecSelector A decoder selector.
   * @param drmSessionManager Unused.
   * @param playClearSamplesWithoutKeys Unused.
   * @param eventHandler A handler to use when delivering events to {@code eventListener}.
   * @param eventListener A listener of events.
   * @param audioCapabilities Unused.
   * @param audioProcessors Optional {@link AudioProcessor}s passed to the audio sink.
   */
  public MediaCodecAudioRenderer(
      MediaCodecSelector mediaCodecSelector,
      LooperScheduler<NoOpCompatMarker> drmSessionManager,
      boolean playClearSamplesWithoutKeys,
      Handler eventHandler,
      AudioRendererListener eventListener,
      LollipopCompat audioCapabilities,
      AudioProcessor... audioProcessors) {
    super(
        1,
        mediaCodecSelector,
        null,
        true);
    // The sink reports back through a MediaStatusListener that wraps this renderer.
    audioSink =
        new AudioSink(
            null,
            audioProcessors,
            new MediaStatusListener(this));
    eventDispatcher = new AudioEventDispatcher(eventHandler, eventListener);
  }

  @Override
  public PlaybackClock getMediaClock() {
    // The renderer is its own clock, so the playback position comes from getElapsedMs below.
    return this;
  }

  @Override
  public void onStarted() {
    // The sink starts playing before the base renderer is told it has started.
    audioSink.play();
    super.onStarted();
  }

  @Override
  public void handleMessage(int messageType, Object message) throws zzhe {
    // Message types 2 and 3 are handled here; their payloads must be a Float and an Integer,
    // otherwise the cast throws. All other types go to the base renderer.
    switch (messageType) {
      case 2:
        audioSink.setVolume((Float) message);
        return;
      case 3:
        int audioSessionId = (Integer) message;
        audioSink.setAudioSessionId(audioSessionId);
        return;
      default:
        super.handleMessage(messageType, message);
    }
  }

  @Override
  public PixelRatio setPlaybackRate(PixelRatio playbackParameters) {
    return audioSink.setPlaybackParameters(playbackParameters);
  }

  @Override
  public PixelRatio getPlaybackRate() {
    return audioSink.getPlaybackParameters();
  }

  @Override
  public long getElapsedMs() {
    long newCurrentPositionUs = audioSink.getCurrentPositionUs(isEnded());
    // Long.MIN_VALUE from the sink means it has no position yet, so the last value is kept.
    if (newCurrentPositionUs != Long.MIN_VALUE) {
      // For example, with a current value of 5000 and a sink reading of 4900, the result stays
      // 5000, but after a reset it becomes 4900.
      currentPositionUs = !pendingPositionReset
          ? Math.max(currentPositionUs, newCurrentPositionUs) : newCurrentPositionUs;
      pendingPositionReset = false;
    }
    return currentPositionUs;
  }

  @Override
  public boolean isEnded() {
    return super.isEnded() && audioSink.isEnded();
  }

  @Override
  public boolean isReady() {
    // The renderer counts as ready while the sink still holds data, even if the base renderer is
    // not ready.
    return audioSink.hasPendingData() || super.isReady();
  }

  @Override
  public void onDisabled() {
    // The nested finally blocks make sure super.onDisabled and the disabled event still run if
    // flush throws. Counters are brought up to date before they are sent out.
    try {
      audioSink.flush();
    } finally {
      try {
        super.onDisabled();
      } finally {
        decoderCounters.ensureUpdated();
        eventDispatcher.disabled(decoderCounters);
      }
    }
  }

  @Override
  public void onRelease() {
    super.onRelease();
    audioSink.release();
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) throws zzhe {
    super.onPositionReset(positionUs, joining);
    // The sink drops buffered audio, and the flag makes the next getElapsedMs take the sink's
    // reading as it is.
    audioSink.reset();
    currentPositionUs = positionUs;
    pendingPositionReset = true;
  }

  @Override
  public void onEnable(boolean joining) throws zzhe {
    super.onEnable(joining);
    eventDispatcher.enabled(decoderCounters);
    int tunnelingAudioSessionId = getConfiguration().value;
    // The sink is enabled after the enabled event has been sent with the current counters.
    audioSink.enable();
  }


  @Override
  public void onOutputFormatChanged(MediaCodec codec, MediaFormat outputFormat)
      throws zzhe {
    // Passthrough is known here only from the format kept by configureCodec. Otherwise the
    // decoder's own output format is used with a raw mime type.
    boolean passthrough = this.outputFormat != null;
    String mimeType = passthrough ? this.outputFormat.getString(MediaFormat.KEY_MIME) : "audio/raw";
    MediaFormat format = passthrough ? this.outputFormat : outputFormat;
    int channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
    int sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE);
    int[] channelMap;

    // When the decoder reports 6 channels but the input had fewer, the map keeps the first input
    // channels. With a stereo input the map is {0, 1}.
    if (needsSamsungAacWorkaround && channelCount == 6 && this.channelCount < 6) {
      channelMap = new int[this.channelCount];
      for (int i = 0; i < this.channelCount; i++) {
        channelMap[i] = i;
      }
    } else {
      channelMap = null;
    }

    try {
      audioSink.configure(mimeType, channelCount, sampleRate, pcmEncoding, 0, channelMap);
    } catch (zzix e) {
      // Sink configuration errors are wrapped with this renderer's index.
      throw zzhe.zza(e, getIndex());
    }
  }

  @Override
  public boolean processOutputBuffer(long positionUs, long elapsedRealtimeUs,
                                     MediaCodec codec, ByteBuffer buffer, int bufferIndex, int bufferFlags,
                                     long bufferPresentationTimeUs, boolean shouldSkip) throws zzhe {
    // In passthrough mode, codec config buffers are released without being played and are reported
    // as consumed.
    if (usePassthrough && (bufferFlags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
      codec.releaseOutputBuffer(bufferIndex, false);
      return true;
    }

    if (shouldSkip) {
      codec.releaseOutputBuffer(bufferIndex, false);
      decoderCounters.skippedOutputBufferCount++;
      audioSink.skipBuffer();
      return true;
    }

    try {
      // The buffer is released only once the sink has taken all of it. A false result below leaves
      // the buffer with the caller, to be offered again later.
      if (audioSink.handleBuffer(buffer, bufferPresentationTimeUs)) {
        codec.releaseOutputBuffer(bufferIndex, false);
        decoderCounters.renderedOutputBufferCount++;
        return true;
      }
    } catch (zziw | zzjb e) {
      throw zzhe.zza(e, getIndex());
    }

    return false;
  }

  @Override
  public void renderToEndOfStream() throws zzhe {
    try {
      audioSink.playToEndOfStream();
    } catch (zzjb e) {
      throw zzhe.zza(e, getIndex());
    }
  }

  @Override
  public int supportsFormat(MediaCodecSelector mediaCodecSelector,
                            zzht format) throws zzmd {
    String mimeType = format.OooOO0O;
    // Non-audio mime types return 0 and no decoder is queried.
    if (!MimeTypes.isAudioType(mimeType)) {
      return 0;
    }
    // 16 is added only on SDK 21 and above.
    int tunnelingSupport = AndroidUtils.SDK_INT >= 21 ? 16 : 0;
    if (isPassthroughSupported(mimeType)
        && mediaCodecSelector.getPassthroughDecoder() != null) {
      return 4 | tunnelingSupport | 3;
    }
    DecoderInfo decoderInfo = mediaCodecSelector.getDecoder(mimeType, false);
    if (decoderInfo == null) {
      // An audio type with no matching decoder returns 1.
      return 1;
    }
    boolean decoderCapable = true;
    if (AndroidUtils.SDK_INT >= 21) {
      // A value of -1 means the field is unset, so that check is skipped.
      if (format.OooOo != -1
          && !decoderInfo.isAudioSampleRateSupported(format.OooOo)) {
        decoderCapable = false;
      } else if (format.OooOo0o != -1 && !decoderInfo.isAudioChannelCountSupported(
          format.OooOo0o)) {
        decoderCapable = false;
      }
    }
    // For example, on SDK 23 with a decoder that accepts the sample rate but not the channel
    // count, the result is 4 | 16 | 2 = 22.
    return 4 | tunnelingSupport | (decoderCapable ? 3 : 2);
  }

  @Override
  public DecoderInfo getDecoderInfo(MediaCodecSelector mediaCodecSelector,
                                    zzht format, boolean requiresSecureDecoder) throws zzmd {
    // Since isPassthroughSupported returns false here, this always resets usePassthrough and falls
    // back to the base lookup.
    if (isPassthroughSupported(format.OooOO0O)) {
      DecoderInfo passthroughDecoderInfo = mediaCodecSelector.getPassthroughDecoder();
      if (passthroughDecoderInfo != null) {
        usePassthrough = true;
        return passthroughDecoderInfo;
      }
    }
    usePassthrough = false;
    return super.getDecoderInfo(mediaCodecSelector, format, requiresSecureDecoder);
  }

  @Override
  public void configureCodec(
      DecoderInfo codecInfo,
      MediaCodec codec,
      zzht format,
      MediaCrypto crypto) {
    String codecName = codecInfo.name;
    // Turned on only below SDK 24 for one specific decoder name, manufacturer and set of
    // device-name prefixes. onOutputFormatChanged reads the flag.
    boolean codecNeedsSamsungAacWorkaround =
        AndroidUtils.SDK_INT < 24
            && "OMX.SEC.aac.dec".equals(codecName)
            && "samsung".equals(AndroidUtils.MANUFACTURER)
            && (AndroidUtils.DEVICE.startsWith("zeroflte")
            || AndroidUtils.DEVICE.startsWith("herolte")
            || AndroidUtils.DEVICE.startsWith("heroqlte"));
    needsSamsungAacWorkaround = codecNeedsSamsungAacWorkaround;

    if (usePassthrough) {
      outputFormat = format.OooOOo0();
      // The codec is configured as raw output, then the kept format gets its original mime type
      // back so the sink is later set up with it.
      outputFormat.setString(MediaFormat.KEY_MIME, "audio/raw");
      codec.configure(outputFormat, null, null, 0);
      outputFormat.setString(MediaFormat.KEY_MIME, format.OooOO0O);
    } else {
      codec.configure(format.OooOOo0(), null, null, 0);
      outputFormat = null;
    }
  }

  @Override
  public void onDecoderInitialized(
      String decoderName,
      long initializedTimestampMs,
      long initializationDurationMs) {
    eventDispatcher.decoderInitialized(decoderName, initializedTimestampMs,
        initializationDurationMs);
  }

  @Override
  public void onInputFormatChanged(zzht newFormat) throws zzhe {
    super.onInputFormatChanged(newFormat);
    eventDispatcher.inputFormatChanged(newFormat);
    // Raw input keeps its own encoding field, and any other mime type uses 2. channelCount is
    // saved for the channel-map check in onOutputFormatChanged.
    pcmEncoding = "audio/raw".equals(newFormat.OooOO0O) ? newFormat.OooOoO0 : 2;
    channelCount = newFormat.OooOo0o;
  }


  public boolean isPassthroughSupported(String mimeType) {
    return false;
  }

  public static void onAudioSinkUnderrun(int bufferSize, long bufferSizeMs,
                                         long elapsedSinceLastFeedMs) {

  }

  public static void onAudioTrackReset() {

  }

  public static void onAudioSessionId(int audioSessionId) {

  }

  /**
   * Lets the sink's listener set the reset flag from outside this class.
   */
  public static void markPositionReset(MediaCodecAudioRenderer renderer, boolean pending) {
    renderer.pendingPositionReset = pending;
  }

  public static AudioEventDispatcher getEventDispatcher(MediaCodecAudioRenderer renderer) {
    return renderer.eventDispatcher;
  }
}
