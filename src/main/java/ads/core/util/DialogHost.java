package ads.core.util;

/** The process-wide host of the ads code's debug dialogs. */
public final class DialogHost {
}
