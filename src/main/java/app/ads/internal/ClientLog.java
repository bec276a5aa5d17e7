package app.ads.internal;

/** The ads client's log under the name some callers use; AdLog does the logging. */
public final class ClientLog extends AdLog {
    private ClientLog() {
    }
}
