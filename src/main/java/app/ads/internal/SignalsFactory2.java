package app.ads.internal;

/** Makes the web views and signal collectors of ads. */
public final class SignalsFactory2 {
}
