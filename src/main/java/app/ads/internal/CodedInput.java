package app.ads.internal;

/** Reads a message's wire form from some input; a byte string hands one out over its bytes. */
public abstract class CodedInput {
}
