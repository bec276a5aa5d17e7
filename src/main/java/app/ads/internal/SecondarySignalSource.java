package app.ads.internal;

/** A secondary signal source of the ads code. */
public interface SecondarySignalSource extends ParamsModifier {
}
