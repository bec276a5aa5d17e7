package app.ads.internal;

/**
 * Reads a message of one type from its JSON form and writes it back, as a JS engine call's
 * input and output codec.
 */
public interface ResponseParser<T> extends JsonSerializer<T>, JsonParser<T> {}
