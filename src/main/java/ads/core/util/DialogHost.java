package ads.core.util;

/** The process-wide host of the ads code's debug dialogs. */
public final class DialogHost {

    /**
     * The debug signals of an ad loaded for an ad unit (AdLoadTask). This host opens no debug
     * dialog, so nothing is shown for them.
     */
    public void load(android.content.Context context, String clientVersion, String debugSignals, String adUnitId) {
    }
}
