package app.ads.internal;

/** The extras an ad manager hands on; ServiceConnectionAdapter has none, nothing reads them yet. */
public interface ExtrasHolder {
}
