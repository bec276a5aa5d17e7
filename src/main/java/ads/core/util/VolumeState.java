/*
 * Holds a muted flag and a volume level behind synchronized accessors, starting unmuted at 1.0,
 * plus a helper that reads the music stream's volume as a ratio.
 */
package ads.core.util;

import android.content.Context;
import android.media.AudioManager;

public final class VolumeState {
    public boolean muted;
    public float volume;

    public VolumeState() {
        this.muted = false;
        this.volume = 1.0f;
    }

    public static float readSystemVolume(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        float ratio = 0.0f;
        if (audioManager == null) {
            return 0.0f;
        }
        // 3 is AudioManager.STREAM_MUSIC
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        int streamVolume = audioManager.getStreamVolume(3);
        // A zero maximum leaves the ratio at 0 rather than dividing by zero; for example, a volume
        // of 7 with a maximum of 15 gives about 0.467.
        if (streamMaxVolume != 0) {
            ratio = (float) streamVolume / streamMaxVolume;
        }
        return ratio;
    }

    public final synchronized void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final synchronized void setVolume(float volume) {
        this.volume = volume;
    }

    public final synchronized float getVolume() {
        float result;
        if (hasVolume()) {
            result = this.volume;
        } else {
            result = 1.0f;
        }
        return result;
    }

    /**
     * Any negative volume counts as unset, and so does NaN, since NaN >= 0 is false; getVolume
     * then reports 1.0.
     */
    public final synchronized boolean hasVolume() {
        boolean result;
        result = true;
        if (this.volume >= 0.0f) {
        } else {
            result = false;
        }
        return result;
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }
}
