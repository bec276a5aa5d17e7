package app.ads.internal;

/** The primary ad a nullable provider hands on when the flag allows it. */
public interface PrimaryProvider {
}
