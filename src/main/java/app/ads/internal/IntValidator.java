package app.ads.internal;

/** Tells which numbers are values of one lite enum. */
public interface IntValidator {
    boolean isValid(int number);
}
