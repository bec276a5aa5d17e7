package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzbav;

/** Makes the view an ad's video plays in, for the ad host it plays for. */
public abstract class BasePlayerFactory {
    @Nullable
    public abstract zzbav createPlayer(Context context, AdViewHost2 adViewHost, int playerType, boolean forTransition, PerformanceTrace performanceTrace, PreloadConfig preloadConfig);

    /** What a player takes from its host: the ad unit and the ad format it plays for. */
    public static PlayerInfo buildPlayerInfo(AdViewHost2 adViewHost) {
        return new PlayerInfo(adViewHost.getAdUnitId(), adViewHost.getAdFormat());
    }

    public static final class PlayerInfo {
        public final String adUnitId;
        public final int adFormat;

        public PlayerInfo(String adUnitId, int adFormat) {
            this.adUnitId = adUnitId;
            this.adFormat = adFormat;
        }
    }
}
