package app.signature.verify;

// Marker type used only to select a constructor overload.
public final class Placeholder {
}
