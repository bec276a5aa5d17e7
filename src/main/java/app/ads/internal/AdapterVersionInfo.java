package app.ads.internal;

/** The version of a mediation adapter. */
public interface AdapterVersionInfo {
}
